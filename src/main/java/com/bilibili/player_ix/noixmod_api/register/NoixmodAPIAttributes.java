/*
 * Starts from ApiPathfinderMob's base attribute builder and sets attackDamage, movementSpeed and
 * knockbackResistance on f_22281_, f_22279_ and f_22278_ in that order. It returns the builder
 * unbuilt, so callers can add entries before m_22265_.
 */
package com.bilibili.player_ix.noixmod_api.register;

import com.github.NineAbyss9.ix_api.api.mobs.ApiPathfinderMob;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NoixmodAPIAttributes {
    public static AttributeSupplier.Builder baseAttributes(double attackDamage, double movementSpeed, double knockbackResistance) {
        return ApiPathfinderMob.createPathAttributes()
                .m_22268_(Attributes.f_22281_, attackDamage)
                .m_22268_(Attributes.f_22279_, movementSpeed)
                .m_22268_(Attributes.f_22278_, knockbackResistance);
    }
}

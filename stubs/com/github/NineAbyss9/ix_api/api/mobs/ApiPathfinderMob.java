// ix_api replacement.
package com.github.NineAbyss9.ix_api.api.mobs;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class ApiPathfinderMob extends PathfinderMob {
    protected ApiPathfinderMob(EntityType<? extends ApiPathfinderMob> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createPathAttributes() { return Mob.m_21552_(); }
}

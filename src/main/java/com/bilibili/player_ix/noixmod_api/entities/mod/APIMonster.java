/*
 * Abstract Monster subclass that adds nothing beyond handing type and level to Monster.
 */
package com.bilibili.player_ix.noixmod_api.entities.mod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class APIMonster extends Monster {
    protected APIMonster(EntityType<? extends APIMonster> type, Level level) {
        super(type, level);
    }
}

/*
 * Small mob helpers: a pass-through for spawn placement rules, a pass-through heal, and a target
 * goal that only looks for players, villagers and golems. The goal's filter is a predicate over
 * LivingEntity, so every other living entity, other monsters included, is filtered out.
 */
package com.bilibili.player_ix.noixmod_api.util;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;

public class MobUtils {
    public static <T extends Mob> void registerSpawn(EntityType<T> type, SpawnPlacements.Type placementType,
            Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
        SpawnPlacements.m_21754_(type, placementType, heightmap, predicate);
    }

    public static void healLiving(LivingEntity living, float amount) {
        living.m_5634_(amount);
    }

    public static class HostileNearestAttackableTargetGoal<T extends Mob> extends NearestAttackableTargetGoal<LivingEntity> {
        public HostileNearestAttackableTargetGoal(T mob, boolean mustSee) {
            // Matches by instanceof, so subclasses of any of the three types also pass. The
            // generic T only widens which mob may own the goal, while the target type stays
            // LivingEntity.
            super(mob, LivingEntity.class, mustSee, (livingEntity) -> livingEntity instanceof Player
                    || livingEntity instanceof AbstractVillager || livingEntity instanceof AbstractGolem);
        }
    }
}

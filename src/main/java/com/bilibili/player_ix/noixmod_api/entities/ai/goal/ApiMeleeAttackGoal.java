/*
 * Melee goal that may run while the mob's target exists and passes m_6084_. While running, it
 * marks the mob aggressive and paths toward the target each tick. It strikes when the target is
 * within reach and a cooldown counter, shared between the tick and checkAndPerformAttack, has run
 * out. Subclasses can change the wait through getAttackCooldown.
 */
package com.bilibili.player_ix.noixmod_api.entities.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ApiMeleeAttackGoal extends Goal {
    /**
     * A squared reach, so 4.0 allows a distance of 2.
     */
    private static final double ATTACK_REACH_SQR = 4.0;
    protected final PathfinderMob mob;
    private final double speedModifier;
    private int ticksUntilNextAttack;

    public ApiMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen, boolean flag) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    public ApiMeleeAttackGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, true, false);
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_();
    }

    @Override
    public void m_8056_() {
        this.mob.m_21561_(true);
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        this.mob.m_21561_(false);
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.mob.m_5448_();
        this.mob.m_21573_().m_5624_(target, this.speedModifier);
        // The counter drops by one per tick and stops at 0, and it is checked after the drop. With
        // a cooldown of 20, a target that stays in reach is hit on ticks 1, 21, 41 and so on.
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.checkAndPerformAttack(target, this.mob.m_20280_(target));
    }

    protected void checkAndPerformAttack(LivingEntity target, double distanceSqr) {
        if (distanceSqr <= ATTACK_REACH_SQR && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = this.getAttackCooldown();
            this.mob.m_7327_(target);
        }
    }

    protected int getAttackCooldown() {
        return 20;
    }
}

// ix_api replacement.
package com.github.NineAbyss9.ix_api.api.mobs;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class OwnableMob extends ApiPathfinderMob {
    private LivingEntity owner;

    protected OwnableMob(EntityType<? extends OwnableMob> type, Level level) { super(type, level); }
    public void setOwner(LivingEntity owner) { this.owner = owner; }
    public boolean isUnowned() { return owner == null; }
    public boolean isHostile() { return false; }
    protected void m_8099_() { addTargetGoals(); }

    protected void addTargetGoals() {
        f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        if (isHostile()) f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
    }

    protected void addBehaviorGoal(int priority, double speed, float lookRange) {
        f_21345_.m_25352_(priority, new RandomStrollGoal(this, speed));
        f_21345_.m_25352_(priority + 1, new LookAtPlayerGoal(this, Player.class, lookRange));
    }

    public static class OwnerHurtTargetGoal extends Goal {
        private final OwnableMob mob;

        public OwnerHurtTargetGoal(OwnableMob mob) { this.mob = mob; }

        public boolean m_8036_() { return !mob.isUnowned() && mob.owner.m_21214_() != null && mob.owner.m_21214_() != mob.m_5448_(); }

        public void m_8056_() { mob.m_6710_(mob.owner.m_21214_()); }
    }
}

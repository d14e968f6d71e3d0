/*
 * Defines an ownable hostile melee mob whose animation phase is a synced integer flag with the
 * values 0, 1 and 2. On the server, m_7327_ sets 1 on each hit against a living target, the melee
 * goal sets 2 when it starts, and m_21561_(false) sets 0. m_7350_ turns each value into
 * AnimationState calls when f_46443_ is set. On that side m_8107_ also spawns skull particles
 * while owned and raises the flag back to 2 once the 10-tick attackTick runs out while m_5912_
 * holds. m_6673_ returns true for sources with one damage-type tag.
 */
package com.bilibili.player_ix.noixmod_api.entities.servant.nether;

import com.bilibili.player_ix.noixmod_api.entities.ai.goal.ApiMeleeAttackGoal;
import com.bilibili.player_ix.noixmod_api.register.NoixmodAPIAttributes;
import com.bilibili.player_ix.noixmod_api.register.NoixmodAPIParticleTypes;
import com.github.NineAbyss9.ix_api.api.mobs.OwnableMob;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class NetherSoul extends OwnableMob {
    /**
     * Phase flag read by m_7350_; values other than 0, 1 and 2 are ignored there.
     */
    private static final EntityDataAccessor<Integer> DATA_FLAGS = 
            SynchedEntityData.m_135353_(NetherSoul.class, EntityDataSerializers.f_135028_);
    /**
     * Ticks left in a strike: set to 10 in m_7327_ and in m_7350_ case 1, decremented in m_8107_
     * and never below 0.
     */
    private int attackTick;
    public AnimationState attacking = new AnimationState();
    /**
     * attack runs for phase 1 and attacking for phase 2; entering either phase stops the other
     * one.
     */
    public AnimationState attack = new AnimationState();

    public NetherSoul(EntityType<? extends NetherSoul> type, Level level) {
        super(type, level);
        this.f_21364_ = 3;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Default phase 0, registered before any setFlag call.
        this.f_19804_.m_135372_(DATA_FLAGS, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // An anonymous subclass lets m_8056_ of the goal also set phase 2.
        this.f_21345_.m_25352_(1, new ApiMeleeAttackGoal(this, 1.0) {
            @Override
            public void m_8056_() {
                super.m_8056_();
                NetherSoul.this.setFlag(2);
            }
        });
        this.addBehaviorGoal(4, 0.8, 12.0F);
    }

    @Override
    protected void addTargetGoals() {
        super.addTargetGoals();
        // Adds the owner-related target goal at priority 1, after the superclass target goals.
        this.f_21346_.m_25352_(1, new OwnableMob.OwnerHurtTargetGoal(this));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Runs on both sides; on the f_46443_ side this countdown decides when phase 2 may return.
        if (this.attackTick > 0) {
            --this.attackTick;
        }

        if (this.m_9236_().f_46443_) {
            if (!this.isUnowned()) {
                // Particle at a spread position from m_20208_ and m_20262_ with 0.9 and height
                // m_20187_, with zero velocity, only while the mob has an owner.
                this.m_9236_().m_7106_(NoixmodAPIParticleTypes.RED_SKULL.get(), this.m_20208_(0.9D), this.m_20187_(), this.m_20262_(0.9D), 0.0, 0.0, 0.0);
            }

            // For example, a hit sets attackTick to 10; about ten ticks later, if m_5912_ still
            // returns true, the flag goes back to 2.
            if (this.m_5912_() && this.attackTick <= 0) {
                this.setFlag(2);
            }
        }
    }

    @Override
    public void m_21561_(boolean active) {
        // Only a false argument resets the phase to 0; true keeps the current phase.
        if (!active) {
            this.setFlag(0);
        }

        super.m_21561_(active);
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // Sources with this tag return true before the superclass is asked.
        if (source.m_269533_(DamageTypeTags.f_268745_)) {
            return true;
        }
        return super.m_6673_(source);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        if (DATA_FLAGS.equals(key) && this.m_9236_().f_46443_) {
            switch (this.getFlag()) {
                case 0:
                    this.attack.m_216973_();
                    this.attacking.m_216973_();
                    break;
                case 1:
                    this.attacking.m_216973_();
                    // Reloading attackTick here gives the receiving side the same 10-tick window
                    // that m_7327_ set on the sender.
                    this.attackTick = 10;
                    attack.m_216982_(f_19797_);
                    break;
                case 2:
                    this.attack.m_216973_();
                    attacking.m_216982_(f_19797_);
                    break;
                default:
                    break;
            }
        }

        // The superclass still handles every key afterwards, DATA_FLAGS included.
        super.m_7350_(key);
    }

    private int getFlag() {
        return this.f_19804_.m_135370_(DATA_FLAGS);
    }

    private void setFlag(int flag) {
        this.f_19804_.m_135381_(DATA_FLAGS, flag);
    }

    @Override
    public boolean isHostile() {
        return true;
    }

    @Override
    public boolean m_7327_(Entity target) {
        if (target instanceof LivingEntity livingEntity) {
            // Phase 1, the 10-tick window and m_20254_(6) all happen before the superclass call,
            // so they apply even if it returns false; non-living targets skip all three.
            this.attackTick = 10;
            this.setFlag(1);
            livingEntity.m_20254_(6);
        }

        return super.m_7327_(target);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on NoixmodAPIAttributes.baseAttributes with three numeric arguments, then sets
        // two more attributes.
        return NoixmodAPIAttributes.baseAttributes(3.0, 0.24004457064136, 0.2)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22277_, 70.0);
    }
}

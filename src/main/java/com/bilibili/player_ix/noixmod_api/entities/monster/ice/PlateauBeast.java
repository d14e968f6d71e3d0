/*
 * Defines a melee monster whose attack animation is driven by an integer synced data value.
 * m_7327_ sets that value to 1 and starts a 10-tick attackTicks countdown. m_8119_ puts the value
 * back to 0 when the countdown reaches 1, and the attack goal also resets it when it stops.
 * m_7350_ turns changes of the value into AnimationState calls when the level's f_46443_ flag is
 * set. Each tick the mob also keeps an endless level-0 f_19596_ effect on itself while in a snowy
 * biome or on snow-like blocks, and damage from two damage-type tags is scaled down. init
 * registers its ground spawn rule, which checks difficulty, the default Mob rule and a config
 * flag.
 */
package com.bilibili.player_ix.noixmod_api.entities.monster.ice;

import com.bilibili.player_ix.noixmod_api.config.NoixmodAPIMainConfig;
import com.bilibili.player_ix.noixmod_api.entities.ai.goal.ApiMeleeAttackGoal;
import com.bilibili.player_ix.noixmod_api.entities.mod.APIMonster;
import com.bilibili.player_ix.noixmod_api.register.NoixmodAPIEntities;
import com.bilibili.player_ix.noixmod_api.util.MobUtils;
import com.github.NineAbyss9.ix_api.api.mobs.ApiPathfinderMob;

import java.util.Objects;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jetbrains.annotations.Nullable;

public class PlateauBeast extends APIMonster {
    /**
     * attacking follows DATA_FLAG_ID through m_7350_ and is also stopped directly in m_8119_ when
     * the countdown ends.
     */
    public AnimationState attacking;
    public AnimationState walking;
    /**
     * Set to 10 by m_7327_ and decremented once per m_8119_; reaching 1 clears the flag, so the
     * flag stays 1 for about 9 ticks after each attack.
     */
    public int attackTicks = 0;
    /**
     * Synced integer: 1 while the attack animation should run, 0 otherwise; m_8097_ registers it
     * with 0.
     */
    private static final EntityDataAccessor<Integer> DATA_FLAG_ID = SynchedEntityData.m_135353_(PlateauBeast.class, EntityDataSerializers.f_135028_);

    public PlateauBeast(EntityType<? extends PlateauBeast> type, Level level) {
        super(type, level);
        this.attacking = new AnimationState();
        this.walking = new AnimationState();
        this.f_21364_ = 5;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The key must be registered here before any m_135370_ or m_135381_ call on it.
        this.f_19804_.m_135372_(PlateauBeast.DATA_FLAG_ID, 0);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        // Only this key is handled, and only when f_46443_ is true; every key still reaches the
        // superclass call below.
        if (DATA_FLAG_ID.equals(key) && this.m_9236_().f_46443_) {
            if (this.f_19804_.m_135370_(PlateauBeast.DATA_FLAG_ID) == 1) {
                // Value 1 calls m_216977_ with the current tick count f_19797_; any other value,
                // including 0, calls m_216973_.
                this.attacking.m_216977_(this.f_19797_);
            } else {
                this.attacking.m_216973_();
            }
        }

        super.m_7350_(key);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // A lower number means a higher goal priority, so the attack goal at 2 outranks the idle
        // goals at 4.
        this.f_21345_.m_25352_(2, new PlateauBeast.BeastAttackGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, LivingEntity.class, 10.0F));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.75));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        this.f_21346_.m_25352_(1, new MobUtils.HostileNearestAttackableTargetGoal<>(this, false));
        // The predicate narrows the LivingEntity search to Animal instances, at a lower priority
        // than the two goals at 1.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, (livingEntity)
                -> livingEntity instanceof Animal));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The superclass result only decides whether the effect is applied; attackTicks and the
        // flag below are set even for a failed hit or a non-living target.
        boolean hurt = super.m_7327_(target);
        if (target instanceof LivingEntity livingEntity) {
            if (hurt) {
                // Applies f_19597_ for 200 ticks; the amplifier is 1 when the random float is at
                // most 0.1 (about one hit in ten), otherwise 0.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, this.f_19796_.m_188501_() <= 0.1F ? 1 : 0));
            }
        }

        this.attackTicks = 10;
        this.f_19804_.m_135381_(PlateauBeast.DATA_FLAG_ID, 1);
        return hurt;
    }

    public boolean m_142079_() {
        return false;
    }

    @Override
    public boolean m_214076_(ServerLevel level, LivingEntity killed) {
        // Heals 1.0 through MobUtils before delegating, so the heal happens whatever the
        // superclass returns.
        MobUtils.healLiving(this, 1.0F);
        return super.m_214076_(level, killed);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12619_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12621_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12618_;
    }

    public float m_6100_() {
        return 0.75F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The two scalings stack: a source carrying both tags keeps 0.25 * 0.5 = 0.125 of the
        // amount, so 8 damage becomes 1.
        if (source.m_269533_(DamageTypeTags.f_268419_)) {
            amount *= 0.25F;
        }

        if (source.m_269533_(DamageTypeTags.f_268549_)) {
            amount *= 0.5F;
        }

        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
        // Refuses these two effects; the superclass stores every other.
        return effect.m_19544_() != MobEffects.f_19619_ && effect.m_19544_() != MobEffects.f_19597_
                && super.m_147207_(effect, source);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The countdown stops at 0 and never goes negative.
        if (this.attackTicks > 0) {
            --this.attackTicks;
        }

        // Checked after the decrement, so the reset happens on the tick the counter goes from 2 to
        // 1; a new hit sets it back to 10 and restarts the window.
        if (this.attackTicks == 1) {
            this.attacking.m_216973_();
            this.f_19804_.m_135381_(PlateauBeast.DATA_FLAG_ID, 0);
        }

        // Endless level-0 effect while in snowy surroundings; only that level-0 effect is removed elsewhere.
        if (this.isInSnowBiomes() || this.onSnowBlocks()) {
            // The effect is added only when absent, so an existing instance of any level is left
            // unchanged.
            if (!this.m_21023_(MobEffects.f_19596_))
                this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, -1, 0));
        } else {
            // requireNonNull covers the instance lookup, which m_21023_ has just confirmed exists.
            if (this.m_21023_(MobEffects.f_19596_)
                    && Objects.requireNonNull(this.m_21124_(MobEffects.f_19596_)).m_19564_() == 0)
                this.m_21195_(MobEffects.f_19596_);
        }
    }

    public static void init() {
        // The && chain short-circuits in order: peaceful difficulty fails first, then the default
        // Mob check, then the config flag; the PLATEAU_BEAST entry must already be resolved when
        // init runs.
        MobUtils.registerSpawn(NoixmodAPIEntities.PLATEAU_BEAST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
                world.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(entityType, world, reason, pos, random) &&
                        NoixmodAPIMainConfig.PlateauBeastCanSummon.get()
        );
    }

    public boolean onSnowBlocks() {
        // True when the block from m_146900_ is the f_152499_ block or matches either of two block
        // tags.
        return this.m_146900_().m_60713_(Blocks.f_152499_) ||
                this.m_146900_().m_204336_(BlockTags.f_144279_) ||
                this.m_146900_().m_204336_(BlockTags.f_13047_);
    }

    public boolean isInSnowBiomes() {
        // Looks up the biome at the entity's block position and tests it against one biome tag.
        return m_9236_().m_204166_(this.m_20183_()).m_203656_(BiomeTags.f_207593_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the shared path attributes and sets five values; each m_22268_ replaces any
        // earlier value for the same attribute.
        return ApiPathfinderMob.createPathAttributes()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22277_, 60.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22284_, 2.0)
                .m_22268_(Attributes.f_22281_, 4.0);
    }

    /**
     * Melee goal with a fixed cooldown that also clears DATA_FLAG_ID when it stops.
     */
    private static class BeastAttackGoal extends ApiMeleeAttackGoal {
        protected final PlateauBeast beast;

        public BeastAttackGoal(PlateauBeast beast) {
            super(beast, 1.0, false, false);
            this.beast = beast;
        }

        @Override
        protected void checkAndPerformAttack(LivingEntity target, double distanceSqr) {
            super.checkAndPerformAttack(target, distanceSqr);
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            // Puts the flag back to 0 so a goal that ends mid-swing does not leave the synced
            // value at 1; attackTicks is not touched here.
            this.beast.f_19804_.m_135381_(PlateauBeast.DATA_FLAG_ID, 0);
        }

        @Override
        protected int getAttackCooldown() {
            // 20 ticks between attacks, twice the 10-tick animation window set in m_7327_.
            return 20;
        }
    }
}

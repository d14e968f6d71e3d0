/*
 * Configures a summoned melee mob. m_8099_ adds one melee goal and several target goals on top of
 * the superclass goals, and createAttributes builds its stats from the Monster base. Of the two
 * constructors, the packet one takes the entity type from NoixmodAPIEntities.
 */
package com.bilibili.player_ix.noixmod_api.entities.servant;

import com.bilibili.player_ix.noixmod_api.entities.ai.goal.ApiMeleeAttackGoal;
import com.bilibili.player_ix.noixmod_api.register.NoixmodAPIEntities;
import com.github.NineAbyss9.ix_api.api.mobs.NihilitySummonedMobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Summoned mob that hunts players, animals, golems and villagers, and fights back against
 * whatever hurts it except raiders.
 */
public class RainbowphobiaPatients extends NihilitySummonedMobs {

    public RainbowphobiaPatients(EntityType<? extends RainbowphobiaPatients> type, Level world) {
        super(type, world);
    }

    public RainbowphobiaPatients(PlayMessages.SpawnEntity packet, Level world) {
        // The registry entry must be resolved when this constructor runs; the result of the
        // packet's getEntity is discarded.
        this(NoixmodAPIEntities.RAINBOWPHOBIA_PATIENTS.get(), world);
        packet.getEntity();
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee goal at priority 1 with speed 1.0; the two false arguments are passed through to
        // ApiMeleeAttackGoal unchanged.
        this.f_21345_.m_25352_(1, new ApiMeleeAttackGoal(this, 1.0D, false, false));
        // Players at priority 3 are chosen before the other prey types, which all sit at 4.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
        // Raiders are ignored: any other attacker triggers this goal.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, Raider.class));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Animal.class, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Monster base plus seven overrides; the final m_22266_ adds f_22287_ with its default
        // value rather than a set number.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22284_, 2.0)
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22277_, 100.0)
                .m_22268_(Attributes.f_22281_, 7.0)
                .m_22268_(Attributes.f_22278_, 0.75)
                .m_22268_(Attributes.f_22282_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22266_(Attributes.f_22287_);
    }
}

// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private LivingEntity target;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.f_46443_) m_8099_();
    }

    protected void m_8099_() {}

    public void m_8107_() {
        super.m_8107_();
        if (!m_9236_().f_46443_) {
            f_21346_.m_25373_();
            f_21345_.m_25373_();
        }
    }

    public boolean m_7327_(Entity entity) {
        // Deals only the attack attribute; Minecraft also adds enchantment damage, knockback and
        // fire aspect.
        boolean hurt = entity instanceof LivingEntity living && living.m_6469_(new DamageSource(this), (float) m_21133_(Attributes.f_22281_));
        if (hurt) m_21335_(entity);
        return hurt;
    }

    /**
     * A new navigation per call, while Minecraft keeps one per mob.
     */
    public PathNavigation m_21573_() { return new PathNavigation(); }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public boolean m_5912_() { return aggressive; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_); }

    public static boolean m_217057_(EntityType<? extends Mob> type, Level level, Object reason, BlockPos pos, Object random) {
        return !level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50016_);
    }
}

// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<String, MobEffectInstance> effects = new HashMap<>();
    private final AttributeSupplier attributes;
    private float health;
    private LivingEntity lastHurtMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = type.attributes;
        health = m_21233_();
    }

    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    public void m_8107_() {}
    public double m_21133_(Attribute attribute) { return attributes.values().get(attribute); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_5634_(float amount) { health = Math.min(health + amount, m_21233_()); }
    public boolean m_6084_() { return health > 0.0F; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || !m_6084_()) return false;
        // Health drops directly, with no armor, hurt cooldown or clamp at zero as in Minecraft.
        health -= amount;
        if (!m_6084_() && source.m_7639_() instanceof LivingEntity killer && m_9236_() instanceof ServerLevel level) killer.m_214076_(level, this);
        return true;
    }

    public boolean m_214076_(ServerLevel level, LivingEntity killed) { return true; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }

    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        // An existing effect under that key is simply replaced; Minecraft merges with it instead.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(String effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(String effect) { return effects.get(effect); }
    public void m_21195_(String effect) { effects.remove(effect); }
    public LivingEntity m_21214_() { return lastHurtMob; }
    public void m_21335_(Entity target) { lastHurtMob = (LivingEntity) target; }
}

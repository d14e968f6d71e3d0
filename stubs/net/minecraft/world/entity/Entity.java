// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
    protected final RandomSource f_19796_ = new RandomSource();
    public int f_19797_;
    private final Level level;
    private double x, y, z;
    private int fireTicks;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {}
    public void m_7350_(EntityDataAccessor<?> key) {}
    public void m_8119_() { ++f_19797_; }
    public Level m_9236_() { return level; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20280_(Entity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockState m_146900_() { return level.m_8055_(m_20183_()); }
    /**
     * Returns x exactly; Minecraft adds a random offset scaled by the argument.
     */
    public double m_20208_(double scale) { return x; }
    public double m_20187_() { return y; }
    public double m_20262_(double scale) { return z; }
    /**
     * Always overwrites; Minecraft only raises fire time, after fire protection for living
     * entities.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public int m_20094_() { return fireTicks; }
    public boolean m_6673_(DamageSource source) { return false; }
}

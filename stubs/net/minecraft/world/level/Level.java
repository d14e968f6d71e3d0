// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public Difficulty difficulty = Difficulty.NORMAL;
    public Holder biome = new Holder();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ParticleOptions> particles = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public Difficulty m_46791_() { return difficulty; }
    /**
     * One biome everywhere; Minecraft looks up the biome at the position.
     */
    public Holder m_204166_(BlockPos pos) { return biome; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Blocks.f_50016_)); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
}

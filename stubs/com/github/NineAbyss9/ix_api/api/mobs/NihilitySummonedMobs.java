// ix_api replacement.
package com.github.NineAbyss9.ix_api.api.mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class NihilitySummonedMobs extends ApiPathfinderMob {
    protected NihilitySummonedMobs(EntityType<? extends NihilitySummonedMobs> type, Level level) { super(type, level); }
}

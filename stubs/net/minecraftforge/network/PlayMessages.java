// Minecraft stand-in.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
    public record SpawnEntity(Entity getEntity) {}
}

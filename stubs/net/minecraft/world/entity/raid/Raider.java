// Minecraft stand-in.
package net.minecraft.world.entity.raid;

public interface Raider {}

// Minecraft stand-in.
package net.minecraft.tags;

public class BlockTags {
    public static final String f_144279_ = "snow", f_13047_ = "ice";
}

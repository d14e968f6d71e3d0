// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Strings here, unlike Minecraft, where these fields are Block objects.
 */
public class Blocks {
    public static final String f_50016_ = "air", f_152499_ = "powder_snow";
}

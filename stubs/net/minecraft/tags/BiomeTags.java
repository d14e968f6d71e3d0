// Minecraft stand-in.
package net.minecraft.tags;

public class BiomeTags {
    public static final String f_207593_ = "village_snowy";
}

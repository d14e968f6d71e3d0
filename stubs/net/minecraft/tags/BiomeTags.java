// Minecraft stand-in.
package net.minecraft.tags;

public class BiomeTags {
    public static final String f_207593_ = "has_structure/village_snowy";
}

// Minecraft stand-in.
package net.minecraft.tags;

public class DamageTypeTags {
    public static final String f_268419_ = "is_freezing", f_268549_ = "is_fall", f_268745_ = "is_fire";
}

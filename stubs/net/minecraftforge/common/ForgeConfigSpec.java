// Minecraft stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Ignores the path, so the value always stays the default; Forge reads it from the config
         * file.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record BooleanValue(boolean value) {
        public Boolean get() { return value; }
    }
}

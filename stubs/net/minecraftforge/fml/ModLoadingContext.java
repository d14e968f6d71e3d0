// Minecraft stand-in.
package net.minecraftforge.fml;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Empty: nothing is registered, unlike Forge.
     */
    public void registerConfig(Object type, Object spec) {}
}

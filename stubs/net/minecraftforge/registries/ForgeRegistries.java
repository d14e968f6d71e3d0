// Minecraft stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain strings here; Forge's fields are registry objects.
     */
    public static final String ENTITY_TYPES = "entity_type", PARTICLE_TYPES = "particle_type";
}

// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
    /**
     * Moves nothing; Minecraft's paths toward the entity.
     */
    public boolean m_5624_(Entity target, double speedModifier) { return false; }
}

// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;

/**
 * Holds a block name and tag name strings rather than Minecraft's block and property values.
 */
public record BlockState(String block, String... tags) {
    public boolean m_60713_(String other) { return block.equals(other); }
    public boolean m_204336_(String tag) { return List.of(tags).contains(tag); }
}

// Minecraft stand-in.
package net.minecraft.core;

import java.util.List;

public record Holder(String... tags) {
    public boolean m_203656_(String tag) { return List.of(tags).contains(tag); }
}

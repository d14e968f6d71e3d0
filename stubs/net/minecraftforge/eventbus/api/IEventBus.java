// Minecraft stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Takes the event type from the empty varargs array rather than, as Forge does, from the
     * listener's generic type.
     */
    public <T> void addListener(Consumer<T> listener, T... type) {
        Class<?> eventType = type.getClass().getComponentType();
        listeners.add(event -> { if (eventType.isInstance(event)) listener.accept((T) event); });
    }

    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}

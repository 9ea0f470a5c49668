// Stand-in for Minecraft's net.minecraft.component.ComponentMap.
package net.minecraft;

import java.util.Map;

public final class class_9323 {
    private final Map<class_9331<?>, Object> values;

    class_9323(Map<class_9331<?>, Object> values) {
        this.values = Map.copyOf(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> type) {
        return (T) values.get(type);
    }
}

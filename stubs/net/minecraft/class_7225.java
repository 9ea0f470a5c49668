// Stand-in for Minecraft's net.minecraft.registry.RegistryWrapper.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public interface class_7225<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    class class_7226<T> implements class_7225<T>, class_7871<T> {
        private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

        @Override
        public Stream<class_6880.class_6883<T>> method_42017() {
            return entries.values().stream();
        }

        // During bootstrap a key may be looked up before it is registered; the entry is bound later.
        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            // Never throws here, while Minecraft's getOrThrow outside bootstrap fails on an
            // unregistered key.
            return entries.computeIfAbsent(key, k -> new class_6880.class_6883<>(k, null));
        }
    }

    class class_7874 {
        private final Map<class_5321<?>, class_7226<?>> wrappers;

        class_7874(Map<class_5321<?>, class_7226<?>> wrappers) {
            this.wrappers = wrappers;
        }

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            class_7226<?> wrapper = wrappers.get(registryRef);
            if (wrapper == null) {
                throw new IllegalStateException("Missing registry: " + registryRef);
            }
            return (class_7226<T>) wrapper;
        }
    }
}

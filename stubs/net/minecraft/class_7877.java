// Stand-in for Minecraft's net.minecraft.registry.RegistryBuilder: runs each bootstrap into its own registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> registries = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        registries.put(registryRef, bootstrap);
        return this;
    }

    // The host's step that turns the bootstraps into the registries the data providers read.
    public class_7225.class_7874 createWrapperLookup() {
        Map<class_5321<?>, class_7225.class_7226<?>> wrappers = new LinkedHashMap<>();
        registries.keySet().forEach(key -> wrappers.put(key, new class_7225.class_7226<>()));
        registries.forEach((key, bootstrap) -> run(bootstrap, wrappers.get(key), wrappers));
        wrappers.values().forEach(wrapper -> wrapper.method_42017().forEach(class_6880::value));
        return new class_7225.class_7874(wrappers);
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(class_7882<T> bootstrap, class_7225.class_7226<?> wrapper, Map<class_5321<?>, class_7225.class_7226<?>> wrappers) {
        class_7225.class_7226<T> own = (class_7225.class_7226<T>) wrapper;
        bootstrap.run(new class_7891<>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                class_6880.class_6883<T> entry = own.method_46747(key);
                entry.bind(value);
                return entry;
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                class_7225.class_7226<?> lookup = wrappers.get(registryRef);
                // Minecraft's builder falls back to the dynamic registries passed to
                // createWrapperLookup; this stub has no such fallback and throws for any registry
                // not added here.
                if (lookup == null) {
                    throw new IllegalStateException("Missing registry: " + registryRef);
                }
                return (class_7871<S>) lookup;
            }
        });
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}

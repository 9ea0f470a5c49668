// Stand-in for Minecraft's net.minecraft.registry.entry.RegistryEntry.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T value();

    Optional<class_5321<T>> method_40230();

    record class_6881<T>(T value) implements class_6880<T> {
        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }
    }

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> registryKey;
        private T value;

        public class_6883(class_5321<T> registryKey, T value) {
            this.registryKey = registryKey;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return registryKey;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(registryKey);
        }

        @Override
        public T value() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + registryKey + "'");
            }
            return value;
        }

        void bind(T value) {
            if (this.value != null) {
                throw new IllegalStateException("Duplicate registration for " + registryKey);
            }
            this.value = value;
        }
    }
}

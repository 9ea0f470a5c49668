// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        return CompletableFuture.allOf(entries.entries.stream().map(entry -> {
            class_2960 registry = entry.method_40237().method_41185();
            class_2960 id = entry.method_40237().method_29177();
            return output.write(writer, "data/" + id.method_12836() + "/" + registry.method_12832() + "/" + id.method_12832() + ".json", entry.value());
        }).toArray(CompletableFuture[]::new));
    }

    /**
     * Only addAll exists here; Fabric API's Entries can also add single keys or values.
     */
    public static final class Entries {
        private final String modId;
        private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

        Entries(String modId) {
            this.modId = modId;
        }

        // Adds every entry of the registry that lies in the mod's namespace.
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_6880<T>> added = new ArrayList<>();
            registry.method_42017().filter(entry -> entry.method_40237().method_29177().method_12836().equals(modId)).forEach(entry -> {
                entries.add(entry);
                added.add(entry);
            });
            return added;
        }
    }
}

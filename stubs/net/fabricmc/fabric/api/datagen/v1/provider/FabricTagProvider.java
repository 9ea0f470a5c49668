// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        // Any key other than the item registry's maps to the block registry here, so an
        // entity-type tag would look up ids among blocks; Fabric API uses the registry the key
        // names.
        this.registry = (class_2378<T>) (registryKey.equals(class_7924.field_41197) ? class_7923.field_41178 : class_7923.field_41175);
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10514(registriesFuture.join());
        String folder = registry.method_30517().method_29177().method_12832();
        return CompletableFuture.allOf(builders.entrySet().stream().map(entry -> {
            class_2960 id = entry.getKey().id();
            List<String> values = entry.getValue().values.stream().map(value -> registry.method_10221(value).toString()).toList();
            return output.write(writer, "data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json", Map.of("replace", false, "values", values));
        }).toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Tags for " + registry.method_30517().method_29177();
    }

    public final class FabricTagBuilder {
        private final List<T> values = new ArrayList<>();

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            values.addAll(List.of(elements));
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_5321.method_29180(class_2960.method_60656("block")), registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }
    }
}

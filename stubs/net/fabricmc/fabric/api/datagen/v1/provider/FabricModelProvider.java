// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        List<CompletableFuture<?>> written = new ArrayList<>();
        generateBlockStateModels(new class_4910(
                (id, json) -> written.add(output.write(writer, path(id, "blockstates/"), json)),
                (id, json) -> written.add(output.write(writer, path(id, "models/"), json))));
        // No default item models are added for block items here; Fabric API writes one, parented
        // to the block model, for each block item lacking one.
        generateItemModels(new class_4915((id, json) -> written.add(output.write(writer, path(id, "models/"), json))));
        return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
    }

    private static String path(class_2960 id, String folder) {
        return "assets/" + id.method_12836() + "/" + folder + id.method_12832() + ".json";
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}

// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(registryLookup.join());
        this.output = dataOutput;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // There is no check that every mod block got a table, unlike Fabric API, which fails under
        // strict validation when one is missing.
        method_10379();
        return CompletableFuture.allOf(field_40610.entrySet().stream().map(entry -> {
            class_2960 id = class_7923.field_41175.method_10221(entry.getKey());
            JsonObject json = output.toJson(entry.getValue().method_338()).getAsJsonObject();
            json.addProperty("type", "minecraft:block");
            return output.write(writer, "data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", json);
        }).toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}

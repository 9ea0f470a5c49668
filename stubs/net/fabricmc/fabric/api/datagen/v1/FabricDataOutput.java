// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataOutput: also turns the stand-in's data
// objects into JSON, with ids for registered things and block states written as Name and Properties.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

public class FabricDataOutput extends class_7784 {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(class_2960.class, (JsonSerializer<class_2960>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeAdapter(class_5321.class, (JsonSerializer<class_5321<?>>) (key, type, context) -> new JsonPrimitive(key.method_29177().toString()))
            .registerTypeHierarchyAdapter(class_1792.class, (JsonSerializer<class_1792>) (item, type, context) -> context.serialize(class_7923.field_41178.method_10221(item)))
            .registerTypeHierarchyAdapter(class_2248.class, (JsonSerializer<class_2248>) (block, type, context) -> context.serialize(class_7923.field_41175.method_10221(block)))
            .registerTypeHierarchyAdapter(class_3031.class, (JsonSerializer<class_3031<?>>) (feature, type, context) -> context.serialize(class_7923.field_41144.method_10221(feature)))
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (entry, type, context) ->
                    entry.method_40230().map(context::serialize).orElseGet(() -> context.serialize(entry.value())))
            .registerTypeAdapter(class_2680.class, (JsonSerializer<class_2680>) (state, type, context) -> {
                JsonObject json = new JsonObject();
                json.add("Name", context.serialize(state.method_26204()));
                JsonObject properties = new JsonObject();
                state.method_11656().forEach((property, value) -> properties.addProperty(property.method_11899(), value.toString()));
                json.add("Properties", properties);
                return json;
            })
            .create();

    private final String modId;

    /**
     * Fabric API's constructor takes a mod container and a strict-validation flag instead of a mod
     * id.
     */
    public FabricDataOutput(String modId, Path path) {
        super(path);
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /**
     * Fabric API's FabricDataOutput has no toJson or write; its providers encode with codecs,
     * while every provider class here writes through this class.
     */
    public JsonElement toJson(Object value) {
        return GSON.toJsonTree(value);
    }

    public CompletableFuture<?> write(class_7403 writer, String relativePath, Object value) {
        return class_2405.method_10320(writer, value instanceof JsonElement json ? json : toJson(value), method_45971().resolve(relativePath));
    }
}

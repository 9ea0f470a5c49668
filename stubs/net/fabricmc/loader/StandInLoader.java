// Stand-in for Fabric Loader: reads fabric.mod.json from the class path, calls the entrypoints it names and prints
// what the mod registered. Usage: server | client | datagen DIR
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class StandInLoader {
    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "server";
        if (!List.of("server", "client", "datagen").contains(side) || side.equals("datagen") && args.length < 2) {
            throw new IllegalArgumentException("usage: server | client | datagen DIR");
        }
        invoke("main", ModInitializer.class, ModInitializer::onInitialize);
        if (side.equals("client")) {
            invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }
        String modId = modJson().get("id").getAsString();
        printRegistered(modId);
        if (side.equals("client")) {
            System.out.println("render layers: " + BlockRenderLayerMap.INSTANCE.blocks);
            System.out.println("entity renderers: " + EntityRendererRegistry.FACTORIES.keySet().stream().map(class_7923.field_41177::method_10221).toList());
            System.out.println("builtin item renderers: " + BuiltinItemRendererRegistry.INSTANCE.renderers.keySet());
            System.out.println("models: " + class_310.method_1551().method_1554().models.keySet());
        }
        if (side.equals("datagen")) {
            Path output = Path.of(args[1]);
            List<Path> files = datagen(output);
            System.out.println("files written under " + output + " (" + files.size() + "):");
            files.forEach(file -> System.out.println("  " + output.relativize(file)));
        }
    }

    public static JsonObject modJson() throws IOException {
        // Only the first fabric.mod.json found on the class path is read, whereas Fabric Loader
        // reads one for each mod; if none is found, the null stream makes the reader constructor
        // throw NullPointerException.
        try (Reader reader = new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // Creates each class that fabric.mod.json names under the entrypoint key and calls it.
    public static <T> void invoke(String key, Class<T> type, Consumer<T> call) throws Exception {
        // Without an entrypoints object this is null and the next line throws, although Fabric
        // Loader treats that object as optional.
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        if (entrypoints.has(key)) {
            for (var name : entrypoints.getAsJsonArray(key)) {
                // Each entry here must be a plain class name with a no-argument constructor;
                // Fabric Loader also accepts Class::member references and entries written as
                // objects naming a language adapter, and those forms fail here.
                call.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        }
    }

    // Builds the registries from the entrypoints, lets them add their providers, runs those and lists the files.
    public static List<Path> datagen(Path output) throws Exception {
        class_7877 registryBuilder = new class_7877();
        List<DataGeneratorEntrypoint> entrypoints = new ArrayList<>();
        invoke("fabric-datagen", DataGeneratorEntrypoint.class, entrypoints::add);
        entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(registryBuilder));
        CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(registryBuilder.createWrapperLookup());
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modJson().get("id").getAsString(), output), registries);
        entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run((path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        });
        try (Stream<Path> files = Files.walk(output)) {
            return files.filter(Files::isRegularFile).sorted().toList();
        }
    }

    private static void printRegistered(String modId) throws IllegalAccessException {
        print("blocks", class_7923.field_41175, modId);
        print("items", class_7923.field_41178, modId);
        print("item groups", class_7923.field_44687, modId);
        print("entity types", class_7923.field_41177, modId);
        print("features", class_7923.field_41144, modId);
        List<class_5321<class_1959>> biomes = new ArrayList<>();
        for (Field field : class_1972.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_5321<?> key) {
                biomes.add(class_5321.method_29179(net.minecraft.class_7924.field_41236, key.method_29177()));
            }
        }
        System.out.println("biome modifications (" + BiomeModifications.ADDED.size() + "):");
        BiomeModifications.ADDED.forEach(modification -> System.out.println("  " + modification.placedFeature().method_29177() + " at " + modification.step()
                + " in " + biomes.stream().filter(biome -> modification.selector().test(() -> biome)).map(class_5321::method_29177).toList()));
        System.out.println("block break listeners: " + PlayerBlockBreakEvents.AFTER.listeners.size()
                + ", loot table listeners: " + LootTableEvents.MODIFY.listeners.size());
    }

    private static void print(String name, class_2378<?> registry, String modId) {
        List<String> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).map(Object::toString).toList();
        System.out.println(name + " (" + ids.size() + "): " + ids);
    }
}

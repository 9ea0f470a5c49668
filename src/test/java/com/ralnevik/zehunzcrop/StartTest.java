/*
 * Checks, after one Host.load shared by the class, that the mod's content shows up in the game's
 * registries and in recorders such as BiomeModifications.ADDED, and that a data-generation run
 * into a temporary folder writes the expected JSON. Nothing here resets that global state between
 * tests. The ids and declared helpers reduce registries and holder classes to sets, so comparisons
 * ignore order.
 */
package com.ralnevik.zehunzcrop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.datagen.ModEntities;
import com.ralnevik.zehunzcrop.entity.CrystalBowRenderer;
import com.ralnevik.zehunzcrop.item.ModItemGroups;
import com.ralnevik.zehunzcrop.item.ModItems;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Keeps the ids in the zehunzcrop namespace and maps each to its path, so a registry holding
     * minecraft:dirt and zehunzcrop:ice_crop yields {ice_crop}.
     */
    private static Set<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("zehunzcrop")).map(class_2960::method_12832).collect(Collectors.toSet());
    }

    /**
     * Keeps the public field values that are instances of type. get(null) reads static fields
     * only, so a public instance field would throw NullPointerException; null values fail
     * isInstance and are skipped, and a value held in two fields counts once.
     */
    private static Set<Object> declared(Class<?> holder, Class<?> type) throws IllegalAccessException {
        Set<Object> values = new HashSet<>();
        for (Field field : holder.getFields()) {
            if (type.isInstance(field.get(null))) {
                values.add(field.get(null));
            }
        }
        return values;
    }

    @Test
    void loadRegistersEveryDeclaredPartAndHandler() throws Exception {
        for (Object block : declared(ModBlocks.class, net.minecraft.class_2248.class)) {
            assertEquals("zehunzcrop", class_7923.field_41175.method_10221((net.minecraft.class_2248) block).method_12836());
        }
        for (Object item : declared(ModItems.class, net.minecraft.class_1792.class)) {
            assertEquals("zehunzcrop", class_7923.field_41178.method_10221((net.minecraft.class_1792) item).method_12836());
        }
        // Every declared block already has a mod id, so equal counts mean no registered mod block
        // lacks a field; items get no such count check.
        assertEquals(declared(ModBlocks.class, net.minecraft.class_2248.class).size(), ids(class_7923.field_41175).size());
        assertEquals(Set.of("ember_arrow_entity"), ids(class_7923.field_41177));
        assertEquals(Set.of("ice_crop"), ids(class_7923.field_41144));

        // Expected biome for each placed feature; a feature missing from this map gives a null
        // biome, so its selector would have to reject every key.
        Map<String, String> biomes = Map.of("oaklog_bush_placed", "plains", "birchlog_bush_placed", "birch_forest",
                "sprucelog_bush_placed", "taiga", "junglelog_bush_placed", "jungle", "darkoak_bush_placed", "dark_forest",
                "acacia_bush_placed", "savanna", "mangrove_bush_placed", "mangrove_swamp", "cherry_bush_placed", "cherry_grove");
        assertEquals(8, BiomeModifications.ADDED.size());
        for (BiomeModifications.Modification modification : BiomeModifications.ADDED) {
            String biome = biomes.get(modification.placedFeature().method_29177().method_12832());
            // Runs the selector on every public key in class_1972 through a context lambda, and
            // only the matching biome may pass: oaklog_bush_placed must be accepted for plains and
            // rejected for taiga. A field that is not a class_5321 throws ClassCastException.
            for (Field field : class_1972.class.getFields()) {
                net.minecraft.class_5321<net.minecraft.class_1959> key = (net.minecraft.class_5321<net.minecraft.class_1959>) field.get(null);
                assertEquals(key.method_29177().method_12832().equals(biome), modification.selector().test(() -> key));
            }
        }
        assertEquals(1, PlayerBlockBreakEvents.AFTER.listeners.size());
        assertEquals(1, LootTableEvents.MODIFY.listeners.size());
    }

    @Test
    void clientRegistersLayersRenderersAndBowModels() {
        // Fails if either crop lacks a layer or a third block has one; the layers are then
        // compared by identity.
        assertEquals(Set.of(ModBlocks.BONE_CROP, ModBlocks.PRISMARINE_CROP), BlockRenderLayerMap.INSTANCE.blocks.keySet());
        assertTrue(BlockRenderLayerMap.INSTANCE.blocks.values().stream().allMatch(layer -> layer == net.minecraft.class_1921.method_23581()));

        // The renderer is built from its recorded factory and asked for its texture with a null
        // entity, so it must not read the entity; the following assertion requires that file on
        // the classpath.
        class_5617<?> arrowRenderer = EntityRendererRegistry.FACTORIES.get(ModEntities.EMBER_ARROW_ENTITY);
        assertEquals(class_2960.method_60655("zehunzcrop", "textures/entity/projectiles/ember_arrow.png"),
                ((net.minecraft.class_954) arrowRenderer.create(new class_5617.class_5618())).method_4130(null));
        assertTrue(StartTest.class.getResource("/assets/zehunzcrop/textures/entity/projectiles/ember_arrow.png") != null);

        assertInstanceOf(CrystalBowRenderer.class, BuiltinItemRendererRegistry.INSTANCE.get(ModItems.CRYSTAL_BOW));
        // Each pulling stage, 0 to 2, must load a model that is not the same object method_4744
        // returns.
        for (int i = 0; i < 3; i++) {
            assertNotSame(class_310.method_1551().method_1554().method_4744(),
                    class_310.method_1551().method_1554().getModel(class_2960.method_60655("zehunzcrop", "item/crystal_bow_pulling_" + i)));
        }
    }

    /**
     * A missing file throws NoSuchFileException and a top-level array makes getAsJsonObject throw
     * IllegalStateException, either way failing the test.
     */
    private static JsonObject json(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesTablesModelsTagsRecipesAndFeatures(@TempDir Path dir) throws Exception {
        // The counts below filter these paths by substring, so any path containing loot_table or
        // recipe counts, whatever its folder.
        List<Path> files = StandInLoader.datagen(dir);
        Path data = dir.resolve("data/zehunzcrop");

        // The gold carrot crop drops only at age 4, written as a string like every block-state
        // property, through one group whose children are ordered: golden carrot first, then seeds.
        JsonObject carrotPool = json(data.resolve("loot_table/blocks/goldcarrot_crop.json")).getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("4", carrotPool.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("age").getAsString());
        assertEquals(1, carrotPool.getAsJsonArray("entries").size());
        JsonObject harvest = carrotPool.getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("minecraft:group", harvest.get("type").getAsString());
        assertEquals(List.of("minecraft:golden_carrot", "zehunzcrop:goldcarrot_seeds"), harvest.getAsJsonArray("children").asList().stream()
                .map(child -> child.getAsJsonObject().get("name").getAsString()).toList());
        assertEquals("zehunzcrop:ember_block", json(data.resolve("loot_table/blocks/ember_block.json")).getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(21, files.stream().filter(file -> file.toString().contains("loot_table")).count());

        // Block states are serialized as Name plus Properties with string values, so the bush's
        // age 3 appears as "3".
        JsonObject bush = json(data.resolve("worldgen/configured_feature/oaklog_bush.json")).getAsJsonObject("config").getAsJsonObject("feature")
                .getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("toPlace").getAsJsonObject("state");
        assertEquals("zehunzcrop:oak_log_bush", bush.get("Name").getAsString());
        assertEquals("3", bush.getAsJsonObject("Properties").get("age").getAsString());
        assertEquals("zehunzcrop:oaklog_bush", json(data.resolve("worldgen/placed_feature/oaklog_bush_placed.json")).get("feature").getAsString());

        JsonObject recipe = json(data.resolve("recipe/iron_ingot_from_smelting_iron_dust.json"));
        assertEquals("zehunzcrop:iron_dust", recipe.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("minecraft:iron_ingot", recipe.getAsJsonObject("result").get("id").getAsString());
        assertEquals(6, files.stream().filter(file -> file.toString().contains("recipe")).count());

        // Compared as raw text, so ember_block must be added before azul_ice_block; the file sits
        // in the minecraft namespace because the tag id does.
        assertEquals("[\"zehunzcrop:ember_block\",\"zehunzcrop:azul_ice_block\"]",
                json(dir.resolve("data/minecraft/tags/block/mineable/pickaxe.json")).get("values").toString());
        assertEquals("zehunzcrop:item/coal_dust", json(dir.resolve("assets/zehunzcrop/models/item/coal_dust.json"))
                .getAsJsonObject("textures").get("layer0").getAsString());
        assertTrue(Files.exists(dir.resolve("assets/zehunzcrop/blockstates/azul_ice_block.json")));
        assertTrue(Files.notExists(dir.resolve("assets/zehunzcrop/models/item/crystal_bow.json")));
    }

    @Test
    void creativeTabListsEveryItemUnderItsNamedKey() throws Exception {
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("zehunzcrop", "zehunzcrop_group"));
        assertEquals(ModItemGroups.ZEHUNZCROP_GROUP, group);
        // Contents are built with a fresh context first; their item paths must then equal all mod
        // item paths, so a missing mod item fails, as does an extra item whose path matches none
        // of them.
        group.method_47306(new class_1761.class_8128());
        assertEquals(ids(class_7923.field_41178), group.method_47313().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).collect(Collectors.toSet()));

        JsonObject lang;
        // If the resource is absent, getResourceAsStream returns null and the InputStreamReader
        // constructor throws NullPointerException.
        try (var reader = new InputStreamReader(StartTest.class.getResourceAsStream("/assets/zehunzcrop/lang/en_us.json"))) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        assertTrue(lang.has(group.method_7737().getString()));
        // Each block needs a block key; an item may use its own key or a block key, so a block
        // item can share its block's name.
        ids(class_7923.field_41175).forEach(id -> assertTrue(lang.has("block.zehunzcrop." + id), id));
        ids(class_7923.field_41178).forEach(id -> assertTrue(lang.has("item.zehunzcrop." + id) || lang.has("block.zehunzcrop." + id), id));
    }
}

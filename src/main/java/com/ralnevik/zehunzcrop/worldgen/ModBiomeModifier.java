/*
 * Builds the biome modifiers that add the mod's log-bush features to one vanilla biome each during
 * data generation. The datapack registry builder runs bootstrap, which looks up placed features by
 * the keys from ModPlacedFeatures and biomes by vanilla keys. It pairs each placed feature with
 * its biome in an AddFeaturesBiomeModifier stored under the keys declared here. The placed
 * features must be built in the same registry set, or the lookup fails and the data run stops. The
 * written files let NeoForge inject the bushes into those biomes when a world loads.
 */
package com.ralnevik.zehunzcrop.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifier {

    /**
     * Each key names one generated modifier file, zehunzcrop:<name>. Changing a name string
     * renames that file, and any datapack that overrides the modifier by name must follow the
     * change.
     */
    public static final ResourceKey<BiomeModifier> ADD_OAKLOG_B = registerKey("add_oaklog_b");
    public static final ResourceKey<BiomeModifier> ADD_DARKOAKLOG_B = registerKey("add_darkoaklog_b");
    public static final ResourceKey<BiomeModifier> ADD_SPRUCELOG_B = registerKey("add_sprucelog_b");
    public static final ResourceKey<BiomeModifier> ADD_BIRCHLOG_B = registerKey("add_birchlog_b");
    public static final ResourceKey<BiomeModifier> ADD_MANGROVELOG_B = registerKey("add_mangrovelog_b");
    public static final ResourceKey<BiomeModifier> ADD_JUNGLELOG_B = registerKey("add_junglelog_b");
    public static final ResourceKey<BiomeModifier> ADD_CHERRYLOG_B = registerKey("add_cherrylog_b");
    public static final ResourceKey<BiomeModifier> ADD_ACACIALOG_B = registerKey("add_acacialog_b");

    /**
     * Registers one modifier per key above. The order of the calls does not change the result.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // getOrThrow on these lookups throws when a key is absent. A typo, or a placed feature
        // missing from ModPlacedFeatures.bootstrap, therefore stops the data run instead of
        // writing a broken file.
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        HolderGetter<Biome> biome = context.lookup(Registries.BIOME);

        // Each modifier targets a single biome through HolderSet.direct. To spread a bush into
        // more biomes, add holders to this set rather than registering a second modifier under the
        // same key. Here plains receives the oak bush.
        context.register(ADD_OAKLOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.PLAINS)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.OAKLOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_DARKOAKLOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.DARK_FOREST)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.DARKOAKLOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_SPRUCELOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.TAIGA)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.SPRUCELOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_JUNGLELOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.JUNGLE)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.JUNGLELOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_BIRCHLOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.BIRCH_FOREST)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.BIRCHLOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_CHERRYLOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.CHERRY_GROVE)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CHERRYLOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_MANGROVELOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.MANGROVE_SWAMP)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.MANGROVELOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Savanna receives the acacia bush. Every modifier here uses the same decoration step, so
        // only the biome and the placed feature differ between entries.
        context.register(ADD_ACACIALOG_B, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biome.getOrThrow(Biomes.SAVANNA)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ACACIALOG_B_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));


    }

    /**
     * Builds a key in NeoForge's biome-modifier registry, e.g. "add_oaklog_b" becomes
     * zehunzcrop:add_oaklog_b.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("zehunzcrop", name));
    }

}

/*
 * Turns each configured log-bush feature into a placed feature by attaching the rules for how
 * often and where it is tried in a chunk. bootstrap resolves configured features by the keys from
 * ModConfiguredFeatures, so that registry must be built in the same data run. It registers the
 * results under keys that ModBiomeModifier then binds to biomes. The modifiers run in list order:
 * a rarity roll, a random column in the chunk, a move to the surface, and a check that the biome
 * at that spot lists this feature.
 */
package com.ralnevik.zehunzcrop.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    /**
     * ModBiomeModifier reads these keys, and each id string sets the generated file name and the
     * id other data refers to.
     */
    public static final ResourceKey<PlacedFeature> OAKLOG_B_PLACED_KEY = registerKey("oaklog_b_placed");
    public static final ResourceKey<PlacedFeature> DARKOAKLOG_B_PLACED_KEY = registerKey("darkoaklog_b_placed");
    public static final ResourceKey<PlacedFeature> SPRUCELOG_B_PLACED_KEY = registerKey("sprucelog_b_placed");
    public static final ResourceKey<PlacedFeature> BIRCHLOG_B_PLACED_KEY = registerKey("birchlog_b_placed");
    public static final ResourceKey<PlacedFeature> MANGROVELOG_B_PLACED_KEY = registerKey("mangrovelog_b_placed");
    public static final ResourceKey<PlacedFeature> CHERRYLOG_B_PLACED_KEY = registerKey("cherrylog_b_placed");
    public static final ResourceKey<PlacedFeature> JUNGLELOG_B_PLACED_KEY = registerKey("junglelog_b_placed");
    public static final ResourceKey<PlacedFeature> ACACIALOG_B_PLACED_KEY = registerKey("acacialog_b_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow fails the data run if a key has not been registered by
        // ModConfiguredFeatures.bootstrap.
        HolderGetter<ConfiguredFeature<?, ?>> configureFeatures = context.lookup(Registries.CONFIGURED_FEATURE);
        // The oak bush is rarer than the rest: onAverageOnceEvery(39) lets a chunk through with
        // chance 1/39, against 1/36 for the other seven. Over 390 plains chunks that is about 10
        // oak patches, versus about 10.8 at 1/36.
        register(context, OAKLOG_B_PLACED_KEY, configureFeatures.getOrThrow(ModConfiguredFeatures.OAKLOG_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(39), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        // RarityFilter comes first, so rejected chunks skip the later steps.
        // InSquarePlacement.spread picks a random x and z inside the 16-by-16 chunk, and
        // HEIGHTMAP_WORLD_SURFACE sets y to the topmost non-air block. BiomeFilter.biome drops the
        // position when the biome there does not list this feature, which matters near biome
        // borders.
        register(context, DARKOAKLOG_B_PLACED_KEY, configureFeatures.getOrThrow(ModConfiguredFeatures.DARKOAKLOG_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(36), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        register(context, SPRUCELOG_B_PLACED_KEY,configureFeatures.getOrThrow(ModConfiguredFeatures.SPRUCE_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(36), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        register(context, BIRCHLOG_B_PLACED_KEY, configureFeatures.getOrThrow(ModConfiguredFeatures.BIRCHLOG_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(36), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        register(context, MANGROVELOG_B_PLACED_KEY, configureFeatures.getOrThrow(ModConfiguredFeatures.MANGROVELOG_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(36), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        register(context, CHERRYLOG_B_PLACED_KEY, configureFeatures.getOrThrow(ModConfiguredFeatures.CHERRYLOG_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(36), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        register(context, JUNGLELOG_B_PLACED_KEY, configureFeatures.getOrThrow(ModConfiguredFeatures.JUNGLEOG_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(36), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        register(context, ACACIALOG_B_PLACED_KEY, configureFeatures.getOrThrow(ModConfiguredFeatures.ACACIALOG_B_KEY),
                List.of(RarityFilter.onAverageOnceEvery(36), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
    }


    /**
     * Creates zehunzcrop:<name> in the placed-feature registry, e.g. "oaklog_b_placed".
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("zehunzcrop", name));
    }

    /**
     * List.copyOf stores an unmodifiable copy, so later changes to a mutable caller list do not
     * reach the registered feature, and a null element throws.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }


}

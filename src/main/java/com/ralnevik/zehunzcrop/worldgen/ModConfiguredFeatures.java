/*
 * Defines the configured features that scatter the mod's log-bush blocks as small random patches
 * during world generation. bootstrap registers one RANDOM_PATCH feature per bush type under the
 * keys declared here. ModPlacedFeatures later resolves those keys and adds rarity and position
 * rules on top. registerBush builds every patch so that it places one fixed block state, already
 * at age 3, and only into empty positions.
 */
package com.ralnevik.zehunzcrop.worldgen;

import com.ralnevik.zehunzcrop.block.CustomLogBush;
import com.ralnevik.zehunzcrop.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class ModConfiguredFeatures {
    /**
     * ModPlacedFeatures refers to these keys. The id string, not the field name, sets the registry
     * id and file name, e.g. SPRUCE_B_KEY writes sprucelog_b.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OAKLOG_B_KEY = registerKey("oaklog_b");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SPRUCE_B_KEY = registerKey("sprucelog_b");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BIRCHLOG_B_KEY = registerKey("birchlog_b");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DARKOAKLOG_B_KEY = registerKey("darkoaklog_b");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHERRYLOG_B_KEY = registerKey("cherrylog_b");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MANGROVELOG_B_KEY = registerKey("mangrovelog_b");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ACACIALOG_B_KEY = registerKey("acacialog_b");
    public static final ResourceKey<ConfiguredFeature<?, ?>> JUNGLEOG_B_KEY = registerKey("junglelog_b");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // All eight bushes share one patch shape: 5 tries, horizontal spread 4, vertical spread 2,
        // age 3. Each try offsets the origin by nextInt(spread+1) minus nextInt(spread+1) per
        // axis, so with these values x and z land in -4..4 and y lands in -2..2.
        register(context, OAKLOG_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.OAKLOG_BUSH_BLOCK.get(),3));
        register(context, MANGROVELOG_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.MANGROVELOG_BUSH_BLOCK.get(),3));
        register(context, SPRUCE_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.SPRUCELOG_BUSH_BLOCK.get(),3));
        register(context, ACACIALOG_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.ACACIALOG_BUSH_BLOCK.get(),3));
        register(context, CHERRYLOG_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.CHERRYLOG_BUSH_BLOCK.get(),3));
        register(context, JUNGLEOG_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.JUNGLELOG_BUSH_BLOCK.get(),3));
        register(context, BIRCHLOG_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.BIRCHLOG_BUSH_BLOCK.get(),3));
        register(context, DARKOAKLOG_B_KEY, Feature.RANDOM_PATCH, registerBush(5,4,2, ModBlocks.DARKOAKLOG_BUSH_BLOCK.get(),3));
    }
    /**
     * tries, xzspread and yspread go straight into RandomPatchConfiguration. The block must have
     * CustomLogBush.AGE in its state definition, and age must lie in that property's range, or
     * setValue throws during data generation.
     */
    private static RandomPatchConfiguration registerBush(int tries, int xzspread, int yspread, Block block, int age){
        return new RandomPatchConfiguration(tries,xzspread,yspread,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,new SimpleBlockConfiguration(BlockStateProvider.simple(block.defaultBlockState().setValue(CustomLogBush.AGE,age)))));
    }

    /**
     * Same key pattern as the other worldgen classes, e.g. "oaklog_b" becomes zehunzcrop:oaklog_b
     * in the configured-feature registry.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("zehunzcrop", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature type, so the compiler rejects
     * pairing a feature with a configuration it does not accept. RANDOM_PATCH with
     * RandomPatchConfiguration satisfies this.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }



}

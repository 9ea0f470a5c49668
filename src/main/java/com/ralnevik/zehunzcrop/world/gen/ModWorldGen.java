/*
 * Two separate setup entry points: generateModWorldGen registers the custom feature type, while
 * initialize adds each placed bush to the biomes that its selector accepts.
 */
package com.ralnevik.zehunzcrop.world.gen;

import com.ralnevik.zehunzcrop.world.ModPlacedFeatures;
import com.ralnevik.zehunzcrop.world.gen.features.ModFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;

public class ModWorldGen {

    public static void generateModWorldGen(){
        ModFeatures.register();
    }
    public static void initialize() {
        for(ModPlacedFeatures.BushPlacedFeature feature : ModPlacedFeatures.BushPlacedFeature.values()){
            // Refers to the placed feature only by key, so it must match a key registered by
            // ModPlacedFeatures.bootstrap.
            BiomeModifications.addFeature(feature.selector,
                    class_2893.class_2895.field_13178,
                    feature.key);

        }

    }
}

/*
 * Data generation entry point. It creates one output pack and attaches providers for block tags,
 * item tags, models, recipes, loot tables and registry data. It also hands the registry builder
 * the bootstrap methods that fill two world generation registries, so those entries exist when the
 * registry data provider runs.
 */
package com.ralnevik.zehunzcrop;

import com.ralnevik.zehunzcrop.datagen.ModBlockTagProvider;
import com.ralnevik.zehunzcrop.datagen.ModItemTagProvider;
import com.ralnevik.zehunzcrop.datagen.ModLootTableProvider;
import com.ralnevik.zehunzcrop.datagen.ModModelProvider;
import com.ralnevik.zehunzcrop.datagen.ModRecipeProvider;
import com.ralnevik.zehunzcrop.datagen.ModRegistryDataGenerator;
import com.ralnevik.zehunzcrop.world.ModConfiguredFeatures;
import com.ralnevik.zehunzcrop.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class ZehunzcropDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new); // Worldgen

	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call pairs a registry key with the bootstrap method that fills it: placed features
		// here, configured features on the next line.
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
	}
}

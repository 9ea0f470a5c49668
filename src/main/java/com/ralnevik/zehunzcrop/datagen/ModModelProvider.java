/*
 * Writes model files for the mod's blocks and items during data generation. Only the two solid
 * blocks get block states and models here. Every item declared in ModItems except the crystal bow
 * gets a model from the same template constant, field_22938.
 */
package com.ralnevik.zehunzcrop.datagen;

import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Takes the output handle from Fabric's data generator, and nothing else is configured for
     * this provider.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Only these two blocks are handled here, so a block added to ModBlocks gets no generated
     * block state unless a call is added here.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.EMBER_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.AZUL_ICE_BLOCK);
    }

    /**
     * Each call derives the model file from the item passed, so an item added to ModItems needs
     * its own line here or no model file is written for it.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All 37 calls pass the same template constant and only the item changes between them.
        itemModelGenerator.method_25733(ModItems.COALDUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRONDUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDDUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMONDDUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMERALDDUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHERITEDUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMBERSHARD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMBERCORE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ICE_SHARD, class_4943.field_22938);

        // Seeds, bush seeds, tools, food and seed packs share that template with the materials
        // above.
        itemModelGenerator.method_25733(ModItems.DIAMONDDUST_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMERALDDUST_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COALDUST_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRONDUST_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDDUST_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BONE_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PRISMARINE_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLDCARROT_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OAKLOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BIRCHLOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JUNGLELOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPRUCELOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHERRYLOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MANGROVELOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DARKOAKLOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ACACIALOG_BUSH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WATERINGCAN, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMBER_CARROT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STRING_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMBERFLOWER_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SLIME_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CANDY_CANE_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CARAMEL_APPLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMBER_ARROW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COMMON_SEEDPACK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RARE_SEEDPACK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EPIC_SEEDPACK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CAROL_SEEDPACK, class_4943.field_22938);
        // The crystal bow's model is written by hand: it renders through CrystalBowRenderer.
    }
}

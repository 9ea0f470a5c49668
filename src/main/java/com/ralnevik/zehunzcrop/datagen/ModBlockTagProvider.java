package com.ralnevik.zehunzcrop.datagen;

import com.ralnevik.zehunzcrop.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The ember block requires a tool, so it must be mineable with a pickaxe to drop.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.EMBER_BLOCK, ModBlocks.AZUL_ICE_BLOCK);
    }
}

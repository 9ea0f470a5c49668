package com.ralnevik.zehunzcrop;

import com.ralnevik.zehunzcrop.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class ZehunzcropClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only these two crops get this render layer. The other crops keep the default.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PRISMARINE_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BONE_CROP, class_1921.method_23581());
    }
}

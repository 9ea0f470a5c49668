/*
 * Client-only setup that tells the game how to draw the mod's custom content. Two crops get a
 * specific block render layer, the ember arrow entity gets its renderer, and the crystal bow is
 * drawn by a built-in item renderer. A model loading plugin loads the extra bow models that the
 * renderer uses.
 */
package com.ralnevik.zehunzcrop;

import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.datagen.ModEntities;
import com.ralnevik.zehunzcrop.entity.CrystalBowRenderer;
import com.ralnevik.zehunzcrop.entity.EmberArrowEntityRenderer;
import com.ralnevik.zehunzcrop.item.ModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

public class ZehunzcropClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only these two crops are mapped to the layer from class_1921.method_23581, so every
        // other crop block keeps the default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PRISMARINE_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BONE_CROP, class_1921.method_23581());

        EntityRendererRegistry.register(ModEntities.EMBER_ARROW_ENTITY, EmberArrowEntityRenderer::new);
        BuiltinItemRendererRegistry.INSTANCE.register(ModItems.CRYSTAL_BOW, new CrystalBowRenderer());
        // CrystalBowRenderer looks these models up by id, so they must be loaded though no item names them.
        ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(CrystalBowRenderer.PULLING_MODELS));
    }
}

/*
 * Generates the item model files for the "zehunzcrop" namespace during data generation. The
 * provider base class calls registerModels, and each basicItem call writes one flat generated
 * model for a single item. That model points at a texture stored at the item's own registry path
 * in the item textures folder. Only items listed in registerModels get a model from this provider.
 */
package com.ralnevik.zehunzcrop.datagen;

import com.ralnevik.zehunzcrop.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id passed here is the namespace of every model written and of the textures those
        // models point at.
        super(output, "zehunzcrop", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each get() resolves a deferred registry entry, so this method can run only after the
        // items are registered, which data generation ensures before calling providers.
        this.basicItem(ModItems.IRONDUST_SEEDS.get());
        this.basicItem(ModItems.EMBERSHARD.get());
        this.basicItem(ModItems.ICE_SHARD.get());
        this.basicItem(ModItems.EMBERCORE.get());
        this.basicItem(ModItems.COALDUST_SEEDS.get());
        this.basicItem(ModItems.GOLDCARROT_SEEDS.get());
        this.basicItem(ModItems.GOLDDUST_SEEDS.get());
        this.basicItem(ModItems.STRING_SEEDS.get());
        this.basicItem(ModItems.DIAMONDDUST_SEEDS.get());
        this.basicItem(ModItems.EMBERFLOWER_SEEDS.get());
        this.basicItem(ModItems.EMBER_CARROT.get());
        this.basicItem(ModItems.EMERALDDUST_SEEDS.get());
        this.basicItem(ModItems.EMERALDDUST.get());
        this.basicItem(ModItems.OAKLOG_BUSH_SEEDS.get());
        this.basicItem(ModItems.BIRCHLOG_BUSH_SEEDS.get());
        this.basicItem(ModItems.SPRUCELOG_BUSH_SEEDS.get());
        this.basicItem(ModItems.JUNGLELOG_BUSH_SEEDS.get());
        this.basicItem(ModItems.ACACIALOG_BUSH_SEEDS.get());
        this.basicItem(ModItems.DARKOAKLOG_BUSH_SEEDS.get());
        this.basicItem(ModItems.MANGROVELOG_BUSH_SEEDS.get());
        this.basicItem(ModItems.CHERRYLOG_BUSH_SEEDS.get());
        // Adding an item means adding one basicItem call and shipping a texture whose file name
        // matches the item's registry path.
        this.basicItem(ModItems.WATERINGCAN.get());
    }
}

/*
 * Generates block loot tables during data generation. The generate override gives two plain blocks
 * an inherited table and sends each listed crop and bush through addCustomCropLoot.
 * addCustomCropLoot checks that the block is a CustomCropBlock and reads its age property and
 * maximum age. It passes them to applyGrowthDrops, which builds one pool that pays out only at
 * full growth. A failed check is printed to standard error and skips that block without stopping
 * generation, while createCropDrops and multipleOreDrops build other table shapes from the same
 * builder pieces.
 */
package com.ralnevik.zehunzcrop.datagen;

import com.ralnevik.zehunzcrop.block.CustomCropBlock;
import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2758;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_93;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Each addCustomCropLoot call takes the crop block, then its harvest item, then its seed item,
     * and that order matters: swapping the last two would swap the 1–3 and 0–2 count ranges.
     */
    @Override
    public void method_10379() {
        // These two blocks use an inherited one-argument helper because addCustomCropLoot would
        // reject any block that is not a CustomCropBlock.
        method_46025(ModBlocks.EMBER_BLOCK);
        method_46025(ModBlocks.AZUL_ICE_BLOCK);

        this.addCustomCropLoot(ModBlocks.GOLDCARROT_CROP, class_1802.field_8071, ModItems.GOLDCARROT_SEEDS);
        this.addCustomCropLoot(ModBlocks.STRING_CROP, class_1802.field_8276, ModItems.STRING_SEEDS);
        this.addCustomCropLoot(ModBlocks.EMBERFLOWER_CROP, ModItems.EMBERSHARD, ModItems.EMBERFLOWER_SEEDS);
        this.addCustomCropLoot(ModBlocks.COALDUST_CROP, ModItems.COALDUST, ModItems.COALDUST_SEEDS);
        this.addCustomCropLoot(ModBlocks.IRONDUST_CROP, ModItems.IRONDUST, ModItems.IRONDUST_SEEDS);
        this.addCustomCropLoot(ModBlocks.GOLDDUST_CROP, ModItems.GOLDDUST, ModItems.GOLDDUST_SEEDS);
        this.addCustomCropLoot(ModBlocks.DIAMONDDUST_CROP, ModItems.DIAMONDDUST, ModItems.DIAMONDDUST_SEEDS);
        this.addCustomCropLoot(ModBlocks.EMERALDDUST_CROP, ModItems.EMERALDDUST, ModItems.EMERALDDUST_SEEDS);
        this.addCustomCropLoot(ModBlocks.BONE_CROP, class_1802.field_8606, ModItems.BONE_SEEDS);
        this.addCustomCropLoot(ModBlocks.PRISMARINE_CROP, class_1802.field_8662, ModItems.PRISMARINE_SEEDS);
        // addCustomCropLoot takes an item, so a stack is built from the vanilla block only to read
        // its item back with method_7909.
        this.addCustomCropLoot(ModBlocks.OAKLOG_BUSH_BLOCK, new class_1799(class_2246.field_10431).method_7909(), ModItems.OAKLOG_BUSH_SEEDS);
        this.addCustomCropLoot(ModBlocks.BIRCHLOG_BUSH_BLOCK, new class_1799(class_2246.field_10511).method_7909(), ModItems.BIRCHLOG_BUSH_SEEDS);
        this.addCustomCropLoot(ModBlocks.JUNGLELOG_BUSH_BLOCK, new class_1799(class_2246.field_10306).method_7909(), ModItems.JUNGLELOG_BUSH_SEEDS);
        this.addCustomCropLoot(ModBlocks.SPRUCELOG_BUSH_BLOCK, new class_1799(class_2246.field_10037).method_7909(), ModItems.SPRUCELOG_BUSH_SEEDS);
        this.addCustomCropLoot(ModBlocks.CHERRYLOG_BUSH_BLOCK, new class_1799(class_2246.field_42729).method_7909(), ModItems.CHERRYLOG_BUSH_SEEDS);
        this.addCustomCropLoot(ModBlocks.MANGROVELOG_BUSH_BLOCK, new class_1799(class_2246.field_37545).method_7909(), ModItems.MANGROVELOG_BUSH_SEEDS);
        this.addCustomCropLoot(ModBlocks.DARKOAKLOG_BUSH_BLOCK, new class_1799(class_2246.field_10010).method_7909(), ModItems.DARKOAKLOG_BUSH_SEEDS);
        this.addCustomCropLoot(ModBlocks.ACACIALOG_BUSH_BLOCK, new class_1799(class_2246.field_10533).method_7909(), ModItems.ACACIALOG_BUSH_SEEDS);
        // The same item is both harvest and seed, so a fully grown flower gives 1–3 plus 0–2
        // shards from the one group entry, between 1 and 5 in all (for example 3 + 1 = 4).
        this.addCustomCropLoot(ModBlocks.ICE_BLOCK_FLOWER, ModItems.ICE_SHARD, ModItems.ICE_SHARD);
    }

    /**
     * Builds a two-pool table in which the first pool pays mainDrop only at full growth and the
     * second pays the seed on every break. Unlike addCustomCropLoot it casts without a check, so a
     * block that is not a CustomCropBlock throws ClassCastException here.
     */
    protected class_52.class_53 createCropDrops(class_2248 crop, class_1792 mainDrop, class_1792 seeds) {
        CustomCropBlock cropBlock = (CustomCropBlock) crop;
        class_2758 ageProperty = cropBlock.method_9824();
        int maxAge = cropBlock.method_9827();

        // The condition matches only the state whose age equals maxAge exactly, so every younger
        // state fails it.
        class_212.class_213 cropFullyGrown = class_212.method_900(crop)
                .method_22584(class_4559.class_4560.method_22523().method_22524(ageProperty, maxAge));

        // Each pool rolls once and has no count function, so a ripe crop gives 1 mainDrop plus 1
        // seed and an unripe one gives only the seed.
        return class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(cropFullyGrown)
                        .method_351(class_77.method_411(mainDrop)))
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(seeds)));
    }

    /**
     * Gives the item entry a count range from minDrops to maxDrops, then a further function bound
     * to one enchantment read from the provider's registries, and wraps the result in two
     * inherited helpers keyed on the block. For example, minDrops 2 and maxDrops 5 give a base
     * count of 2 to 5 before that function applies.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        class_7225.class_7226<class_1887> enchantmentRegistry = this.field_51845.method_46762(class_7924.field_41265);
        return this.method_45989(drop, this.method_45977(drop, class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops))).method_438(class_94.method_455(enchantmentRegistry.method_46747(class_1893.field_9130)))));
    }

    /**
     * Adds no table for a null block or a non-CustomCropBlock, logging instead, so generation goes
     * on with the next call.
     */
    protected void addCustomCropLoot(class_2248 cropBlock, class_1792 cropItem, class_1792 seedItem) {
        // Returning here keeps a null block from reaching the method_9539 calls below, which would
        // throw and end the run.
        if (cropBlock == null) {
            System.err.println("ERROR: cropBlock is NULL when passed to addCustomCropLoot!");
            return;
        }

        if (cropBlock instanceof CustomCropBlock customCropBlock) {
            int maxAge = customCropBlock.method_9827();
            class_2758 ageProperty = customCropBlock.method_9824();

            if (ageProperty == null) {
                System.err.println("ERROR: ageProperty is NULL for " + cropBlock.method_9539());
                return;
            }

            // The lambda captures ageProperty and maxAge and builds a table with exactly one pool,
            // the one that applyGrowthDrops returns.
            this.method_45994(cropBlock, block -> class_52.method_324().method_336(this.applyGrowthDrops(block, cropItem, seedItem, ageProperty, maxAge)));
        } else {
            System.err.println("ERROR: Block " + cropBlock.method_9539() + " is not a CustomCropBlock!");
        }
    }

    // Fully grown only: 1-3 crop items plus 0-2 seeds
    protected class_55.class_56 applyGrowthDrops(class_2248 cropBlock, class_1792 cropItem, class_1792 seedItem, class_2758 ageProperty, int maxAge) {
        // The only pool is gated on maxAge, so a crop broken before full growth drops nothing, not
        // even a seed. Its one group entry gives both items on each roll. Counts are ranges from
        // 1.0 to 3.0 and 0.0 to 2.0.
        return class_55.method_347()
                .method_352(class_44.method_32448(1.0f))
                .method_356(class_212.method_900(cropBlock)
                        .method_22584(class_4559.class_4560.method_22523().method_22524(ageProperty, maxAge)))
                .method_351(class_93.method_35511(class_77.method_411(cropItem)
                        .method_438(class_141.method_621(class_5662.method_32462(1.0f, 3.0f))),
                        class_77.method_411(seedItem)
                        .method_438(class_141.method_621(class_5662.method_32462(0.0f, 2.0f)))));
    }
}

/*
 * Declares and registers every block of the mod under the mod's namespace as static fields, so
 * registration happens when the class is first loaded. The two plain blocks also get a block item
 * under the same id. The crops, log bushes and the flower block are registered without one. Crops
 * are built through CustomCropBlock.createCropBlock with one of the shared age properties. Each
 * seed item is passed as a supplier, so ModItems is read only when the seed is asked for, not
 * while this class initializes.
 */
package com.ralnevik.zehunzcrop.block;

import com.ralnevik.zehunzcrop.Zehunzcrop;
import com.ralnevik.zehunzcrop.item.ModItems;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Shared age properties, all named "age". A crop's max age argument must match the upper bound
     * of the property it is given, such as 4 with AGE_4, because the shape table and the full-age
     * checks use the max age while block states only allow the property's range.
     */
    public static final class_2758 AGE_4 = class_2758.method_11867("age",0,4);
    public static final class_2758 AGE_5 = class_2758.method_11867("age",0,5);
    public static final class_2758 AGE_6 = class_2758.method_11867("age",0,6);
    public static final class_2758 AGE_7 = class_2758.method_11867("age",0,7);

    /**
     * Built from fresh settings rather than copied from another block, and registered with a block
     * item so it exists as an item too.
     */
    public static final class_2248 EMBER_BLOCK = registerBlock("ember_block", new class_2248(class_4970.class_2251.method_9637()
            .method_9632(4f).method_29292().method_9626(class_2498.field_11533)));
    /**
     * Copies the settings of an existing vanilla block and, like the block above, also gets a
     * block item.
     */
    public static final class_2248 AZUL_ICE_BLOCK = registerBlock("azul_ice_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10110)));
    /**
     * Registered without a block item. The last argument, 3, caps the experience dropped on
     * breaking at 1 to 3 points.
     */
    public static final class_2248 GOLDCARROT_CROP = registerBlockWithoutBlockItem("goldcarrot_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293), // Copying settings from a vanilla crop as a basis
                    4, // max age
                    ModBlocks.AGE_4, // age property
                    () -> ModItems.GOLDCARROT_SEEDS, // Supplier for the seeds
                    false, // fire particles
                    3
            ));
    /**
     * Same max age, property and experience cap as the gold carrot crop; only the id and the seed
     * supplier differ.
     */
    public static final class_2248 COALDUST_CROP = registerBlockWithoutBlockItem("coaldust_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    4,
                    ModBlocks.AGE_4,
                    () -> ModItems.COALDUST_SEEDS,
                    false,
                    3
            ));

    /**
     * One of the two crops that the client maps to a specific render layer.
     */
    public static final class_2248 BONE_CROP = registerBlockWithoutBlockItem("bone_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    4,
                    ModBlocks.AGE_4,
                    () -> ModItems.BONE_SEEDS,
                    false,
                    3
            ));

    /**
     * Max age 5 is paired with AGE_5, so its outline grows 14/5 = 2.8 pixels per age step. It is
     * the other crop given a specific render layer on the client.
     */
    public static final class_2248 PRISMARINE_CROP = registerBlockWithoutBlockItem("prismarine_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    5,
                    ModBlocks.AGE_5,
                    () -> ModItems.PRISMARINE_SEEDS,
                    false,
                    3
            ));
    public static final class_2248 IRONDUST_CROP = registerBlockWithoutBlockItem("irondust_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    4,
                    ModBlocks.AGE_4,
                    () -> ModItems.IRONDUST_SEEDS,
                    false,
                    3
            ));
    /**
     * Max age 6 is paired with AGE_6, so each age step adds 14/6, about 2.33 pixels of outline
     * height.
     */
    public static final class_2248 GOLDDUST_CROP = registerBlockWithoutBlockItem("golddust_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    6,
                    ModBlocks.AGE_6,
                    () -> ModItems.GOLDDUST_SEEDS,
                    false,
                    3
            ));
    /**
     * Shares the age-6 setup of GOLDDUST_CROP.
     */
    public static final class_2248 DIAMONDDUST_CROP = registerBlockWithoutBlockItem("diamonddust_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    6,
                    ModBlocks.AGE_6,
                    () -> ModItems.DIAMONDDUST_SEEDS,
                    false,
                    3
            ));
    public static final class_2248 EMERALDDUST_CROP = registerBlockWithoutBlockItem("emeralddust_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    6,
                    ModBlocks.AGE_6,
                    () -> ModItems.EMERALDDUST_SEEDS,
                    false,
                    3
            ));
    /**
     * The only crop created with particles enabled, so once at age 5 it emits particles from its
     * top during display ticks.
     */
    public static final class_2248 EMBERFLOWER_CROP = registerBlockWithoutBlockItem("emberflower_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    5,
                    ModBlocks.AGE_5,
                    () -> ModItems.EMBERFLOWER_SEEDS,
                    true,
                    3
            ));

    /**
     * The string and slime crops reuse the max-age-4 setup with their own seed suppliers.
     */
    public static final class_2248 STRING_CROP = registerBlockWithoutBlockItem("string_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    4,
                    ModBlocks.AGE_4,
                    () -> ModItems.STRING_SEEDS,
                    false,
                    3
            ));

    public static final class_2248 SLIME_CROP = registerBlockWithoutBlockItem("slime_crop",
            CustomCropBlock.createCropBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10293),
                    4,
                    ModBlocks.AGE_4,
                    () -> ModItems.SLIME_SEEDS,
                    false,
                    3
            ));

    /**
     * Log bushes take settings copied from class_2246.field_16999, an item stack passed as the
     * partner item, and a lazy seed supplier. None of them gets a block item.
     */
    public static final class_2248 OAKLOG_BUSH_BLOCK = registerBlockWithoutBlockItem("oak_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_8583), // Partner Item
                    () -> ModItems.OAKLOG_BUSH_SEEDS // Seed Item Supplier
            ));

    /**
     * Each bush is given its own new item stack rather than sharing one instance.
     */
    public static final class_2248 BIRCHLOG_BUSH_BLOCK = registerBlockWithoutBlockItem("birch_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_8170), // Partner Item
                    () -> ModItems.BIRCHLOG_BUSH_SEEDS // Seed Item Supplier
            ));

    public static final class_2248 JUNGLELOG_BUSH_BLOCK = registerBlockWithoutBlockItem("jungle_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_8125), // Partner Item
                    () -> ModItems.JUNGLELOG_BUSH_SEEDS // Seed Item Supplier
            ));

    public static final class_2248 SPRUCELOG_BUSH_BLOCK = registerBlockWithoutBlockItem("spruce_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_8684), // Partner Item
                    () -> ModItems.SPRUCELOG_BUSH_SEEDS // Seed Item Supplier
            ));

    public static final class_2248 CHERRYLOG_BUSH_BLOCK = registerBlockWithoutBlockItem("cherry_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_42692), // Partner Item
                    () -> ModItems.CHERRYLOG_BUSH_SEEDS // Seed Item Supplier
            ));

    public static final class_2248 MANGROVELOG_BUSH_BLOCK = registerBlockWithoutBlockItem("mangrove_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_37512), // Partner Item
                    () -> ModItems.MANGROVELOG_BUSH_SEEDS // Seed Item Supplier
            ));

    public static final class_2248 DARKOAKLOG_BUSH_BLOCK = registerBlockWithoutBlockItem("darkoak_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_8652), // Partner Item
                    () -> ModItems.DARKOAKLOG_BUSH_SEEDS // Seed Item Supplier
            ));
    public static final class_2248 ACACIALOG_BUSH_BLOCK = registerBlockWithoutBlockItem("acacia_log_bush",
            new CustomLogBush(class_4970.class_2251.method_9630(class_2246.field_16999),
                    new class_1799(class_1802.field_8820), // Partner Item
                    () -> ModItems.ACACIALOG_BUSH_SEEDS // Seed Item Supplier
            ));
    /**
     * Uses the same copied settings as the log bushes, but its constructor takes no partner item
     * or seed supplier.
     */
    public static final class_2248 ICE_BLOCK_FLOWER = registerBlockWithoutBlockItem("ice_block_flower",
            new CustomFlowerBlock(class_4970.class_2251.method_9630(class_2246.field_16999)));




    /**
     * Registers the block in the block registry only and returns it, so each static field holds
     * the registered instance. The id is the mod namespace plus the given name, for example
     * zehunzcrop:goldcarrot_crop.
     */
    private static class_2248 registerBlockWithoutBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Zehunzcrop.MOD_ID, name), block);
    }

    /**
     * Registers a block item under the same id first, then the block itself. The item wraps the
     * block with default item settings.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Zehunzcrop.MOD_ID, name), block);
    }
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Zehunzcrop.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }
    /**
     * Only logs. Calling it forces this class to load, which runs all the static registrations
     * above in declaration order.
     */
    public static void registerModBlocks() {
        Zehunzcrop.LOGGER.info("Registering Mod Blocks for " + Zehunzcrop.MOD_ID);
    }
}

/*
 * Declares the mod's items and registers each one in the item registry under the zehunzcrop
 * namespace. Static fields initialize in declaration order when the class loads, so registration
 * order follows the order of the fields. Several items are bound to blocks from ModBlocks, so
 * reading those fields initializes ModBlocks first. registerModItems only logs, and calling it is
 * what triggers the loading.
 */
package com.ralnevik.zehunzcrop.item;

import com.ralnevik.zehunzcrop.Zehunzcrop;
import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.util.ModFoodProperties;
import com.ralnevik.zehunzcrop.util.RarityLoot;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * These are plain materials with default settings, and each name becomes the registry path, so
     * iron_dust is registered as zehunzcrop:iron_dust.
     */
    public static final class_1792 IRONDUST = registerItem("iron_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 COALDUST = registerItem("coal_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLDDUST = registerItem("gold_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DIAMONDDUST = registerItem("diamond_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 EMERALDDUST = registerItem("emerald_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 NETHERITEDUST = registerItem("netherite_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 EMBERCORE = registerItem("embercore", new class_1792(new class_1792.class_1793()));
    public static final class_1792 EMBERSHARD = registerItem("embershard", new class_1792(new class_1792.class_1793()));
    /**
     * Reading ModFoodProperties.EMBER_CARROT here initializes that class first, so the food values
     * are set before the item is built.
     */
    public static final class_1792 EMBER_CARROT = registerItem("ember_carrot", new class_1792(new class_1792.class_1793().method_19265(ModFoodProperties.EMBER_CARROT)));
    /**
     * This item is built from its own WateringCanItem class, and it is the only item here whose
     * settings chain calls method_7895, with 1 and 64.
     */
    public static final class_1792 WATERINGCAN = registerItem("watering_can", new WateringCanItem(new class_1792.class_1793()
            .method_7889(1).method_7895(64)));
    /**
     * Like the seeds below, ice_shard is a class_1798 bound to a block, ICE_BLOCK_FLOWER, and the
     * loot provider also uses it as that flower's seed.
     */
    public static final class_1792 ICE_SHARD = registerItem("ice_shard", new class_1798(ModBlocks.ICE_BLOCK_FLOWER, new class_1792.class_1793()));

//    Seeds
    public static final class_1792 COALDUST_SEEDS = registerItem("coaldust_seeds", new class_1798(ModBlocks.COALDUST_CROP, new class_1792.class_1793()));
    public static final class_1792 BONE_SEEDS = registerItem("bone_seeds", new class_1798(ModBlocks.BONE_CROP, new class_1792.class_1793()));
    public static final class_1792 PRISMARINE_SEEDS = registerItem("prismarine_seeds", new class_1798(ModBlocks.PRISMARINE_CROP, new class_1792.class_1793()));
    public static final class_1792 IRONDUST_SEEDS = registerItem("irondust_seeds", new class_1798(ModBlocks.IRONDUST_CROP, new class_1792.class_1793()));
    public static final class_1792 GOLDDUST_SEEDS = registerItem("golddust_seeds", new class_1798(ModBlocks.GOLDDUST_CROP, new class_1792.class_1793()));
    public static final class_1792 DIAMONDDUST_SEEDS = registerItem("diamonddust_seeds", new class_1798(ModBlocks.DIAMONDDUST_CROP, new class_1792.class_1793()));
    public static final class_1792 EMERALDDUST_SEEDS = registerItem("emeralddust_seeds", new class_1798(ModBlocks.EMERALDDUST_CROP, new class_1792.class_1793()));
    public static final class_1792 STRING_SEEDS = registerItem("string_seeds", new class_1798(ModBlocks.STRING_CROP, new class_1792.class_1793()));
    public static final class_1792 EMBERFLOWER_SEEDS = registerItem("emberflower_seeds", new class_1798(ModBlocks.EMBERFLOWER_CROP, new class_1792.class_1793()));
    public static final class_1792 GOLDCARROT_SEEDS = registerItem("goldcarrot_seeds", new class_1798(ModBlocks.GOLDCARROT_CROP, new class_1792.class_1793()));
    public static final class_1792 OAKLOG_BUSH_SEEDS = registerItem("oaklog_bush_seeds", new class_1798(ModBlocks.OAKLOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 BIRCHLOG_BUSH_SEEDS = registerItem("birchlog_bush_seeds", new class_1798(ModBlocks.BIRCHLOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 JUNGLELOG_BUSH_SEEDS = registerItem("junglelog_bush_seeds", new class_1798(ModBlocks.JUNGLELOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 SPRUCELOG_BUSH_SEEDS = registerItem("sprucelog_bush_seeds", new class_1798(ModBlocks.SPRUCELOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 CHERRYLOG_BUSH_SEEDS = registerItem("cherrylog_bush_seeds", new class_1798(ModBlocks.CHERRYLOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 MANGROVELOG_BUSH_SEEDS = registerItem("mangrovelog_bush_seeds", new class_1798(ModBlocks.MANGROVELOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 DARKOAKLOG_BUSH_SEEDS = registerItem("darkoaklog_bush_seeds", new class_1798(ModBlocks.DARKOAKLOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 ACACIALOG_BUSH_SEEDS = registerItem("acacialog_bush_seeds", new class_1798(ModBlocks.ACACIALOG_BUSH_BLOCK, new class_1792.class_1793()));
    public static final class_1792 SLIME_SEEDS = registerItem("slime_seeds", new class_1798(ModBlocks.SLIME_CROP, new class_1792.class_1793()));
    /**
     * Unlike the other seeds, candy_cane_seeds is a plain class_1792 with no block attached.
     */
    public static final class_1792 CANDY_CANE_SEEDS = registerItem("candy_cane_seeds", new class_1792(new class_1792.class_1793()));

    public static final class_1792 CARAMEL_APPLE = registerItem("caramel_apple", new class_1792(new class_1792.class_1793().method_19265(ModFoodProperties.CARAMEL_APPLE)));
    /**
     * The arrow and the bow use their own item classes, and the bow's settings call method_7889
     * with 1.
     */
    public static final class_1792 EMBER_ARROW = registerItem("ember_arrow", new EmberArrowItem(new class_1792.class_1793()));
    public static final class_1792 CRYSTAL_BOW = registerItem("crystal_bow", new CrystalBowItem(new class_1792.class_1793().method_7889(1)));

//    Seed packs
    public static final class_1792 COMMON_SEEDPACK = registerItem("common_seedpack", new SeedPackItem(new class_1792.class_1793(), RarityLoot.COMMON));
    public static final class_1792 RARE_SEEDPACK = registerItem("rare_seedpack", new SeedPackItem(new class_1792.class_1793(), RarityLoot.RARE));
    public static final class_1792 EPIC_SEEDPACK = registerItem("epic_seedpack", new SeedPackItem(new class_1792.class_1793(), RarityLoot.EPIC));
    public static final class_1792 CAROL_SEEDPACK = registerItem("carol_seedpack", new SeedPackItem(new class_1792.class_1793(), RarityLoot.CAROL));


    /**
     * Every field registers through here with the fixed namespace zehunzcrop plus the given path,
     * and the registered item is returned so the field can store it.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("zehunzcrop", name), item);
    }

    /**
     * Only logs, but calling it loads ModItems so that the static fields above register before
     * anything looks these items up in the registry.
     */
    public static void registerModItems() {
        Zehunzcrop.LOGGER.info("Registering Mod Items for zehunzcrop");
    }
}

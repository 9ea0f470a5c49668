/*
 * Registers one item group for the mod under the id zehunzcrop:zehunzcrop_group. Its icon and
 * contents come from lambdas that run later, when the group is shown. Registration happens while
 * the class initializes, and registerItemGroups only logs, so calling it is what forces that
 * initialization. Each item declared in ModItems appears once in the group, followed by the two
 * blocks.
 */
package com.ralnevik.zehunzcrop.item;

import com.ralnevik.zehunzcrop.Zehunzcrop;
import com.ralnevik.zehunzcrop.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon supplier and the entries callback are lambdas, so ModItems and ModBlocks are read
     * only when the game calls them and not while this field initializes.
     */
    public static final class_1761 ZEHUNZCROP_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("zehunzcrop", "zehunzcrop_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.IRONDUST))
                    .method_47321(class_2561.method_43471("itemgroup.zehunzcrop.zehunzcrop_group"))
                    .method_47317((displayContext, entries) -> {
                        // Entries show in this order: crop seeds, then dusts, then bush seeds,
                        // then tools, food and two more seeds, then seed packs, then the two
                        // blocks. An item left out here is still registered but does not show in
                        // this group.
                        entries.method_45421(ModItems.COALDUST_SEEDS);
                        entries.method_45421(ModItems.IRONDUST_SEEDS);
                        entries.method_45421(ModItems.GOLDDUST_SEEDS);
                        entries.method_45421(ModItems.GOLDCARROT_SEEDS);
                        entries.method_45421(ModItems.DIAMONDDUST_SEEDS);
                        entries.method_45421(ModItems.EMERALDDUST_SEEDS);
                        entries.method_45421(ModItems.STRING_SEEDS);
                        entries.method_45421(ModItems.EMBERFLOWER_SEEDS);
                        entries.method_45421(ModItems.BONE_SEEDS);
                        entries.method_45421(ModItems.PRISMARINE_SEEDS);
                        entries.method_45421(ModItems.COALDUST);
                        entries.method_45421(ModItems.IRONDUST);
                        entries.method_45421(ModItems.GOLDDUST);
                        entries.method_45421(ModItems.DIAMONDDUST);
                        entries.method_45421(ModItems.EMERALDDUST);
                        entries.method_45421(ModItems.NETHERITEDUST);
                        entries.method_45421(ModItems.OAKLOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.BIRCHLOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.JUNGLELOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.SPRUCELOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.CHERRYLOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.MANGROVELOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.DARKOAKLOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.ACACIALOG_BUSH_SEEDS);
                        entries.method_45421(ModItems.WATERINGCAN);
                        entries.method_45421(ModItems.EMBER_CARROT);
                        entries.method_45421(ModItems.EMBERCORE);
                        entries.method_45421(ModItems.EMBERSHARD);
                        entries.method_45421(ModItems.ICE_SHARD);
                        entries.method_45421(ModItems.SLIME_SEEDS);
                        entries.method_45421(ModItems.CANDY_CANE_SEEDS);
                        entries.method_45421(ModItems.CARAMEL_APPLE);
                        entries.method_45421(ModItems.EMBER_ARROW);
                        entries.method_45421(ModItems.CRYSTAL_BOW);
                        entries.method_45421(ModItems.COMMON_SEEDPACK);
                        entries.method_45421(ModItems.RARE_SEEDPACK);
                        entries.method_45421(ModItems.EPIC_SEEDPACK);
                        entries.method_45421(ModItems.CAROL_SEEDPACK);
                        entries.method_45421(ModBlocks.EMBER_BLOCK);
                        entries.method_45421(ModBlocks.AZUL_ICE_BLOCK);
                    }).method_47324());



    /**
     * Only logs, but calling it loads the class, which runs the static registration above once.
     */
    public static void registerItemGroups() {
        Zehunzcrop.LOGGER.info("Registering Item Groups for zehunzcrop");
    }
}

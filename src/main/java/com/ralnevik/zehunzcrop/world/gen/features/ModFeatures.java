/*
 * Creates a single IceCropFeature when the class loads and registers it under zehunzcrop:ice_crop
 * in class_7923.field_41144 when register is called.
 */
package com.ralnevik.zehunzcrop.world.gen.features;

import com.ralnevik.zehunzcrop.block.ModBlocks;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public class ModFeatures {
    public static final class_3031<class_3111> ICE_CROP =
            new IceCropFeature(
                    class_3111.field_24893,
                    ModBlocks.AZUL_ICE_BLOCK.method_9564(), // iceBlock
                    ModBlocks.ICE_BLOCK_FLOWER
            );

    /**
     * Called from ModWorldGen.generateModWorldGen; ICE_CROP already exists by then, because static
     * fields are set before any static method of the class runs.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41144,
                class_2960.method_60655("zehunzcrop", "ice_crop"),
                ICE_CROP);
    }
}

/*
 * Holds the mod's ember arrow entity type, registered once when this class is first loaded;
 * CustomArrowEntity's shooter constructor builds its arrows with this type.
 */
package com.ralnevik.zehunzcrop.datagen;

import com.ralnevik.zehunzcrop.entity.CustomArrowEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Built with CustomArrowEntity::new as factory and a 0.5 by 0.5 size, then stored under
     * zehunzcrop:ember_arrow_entity.
     */
    public static final class_1299<CustomArrowEntity> EMBER_ARROW_ENTITY =
            class_2378.method_10230(
                    class_7923.field_41177,
                    class_2960.method_60655("zehunzcrop", "ember_arrow_entity"),
                    class_1299.class_1300.<CustomArrowEntity>method_5903(CustomArrowEntity::new, class_1311.field_17715)
                            .method_17687(0.5F, 0.5F)
                            .method_27299(64)
                            .method_27300(10)
                            .build()
            );

    /**
     * Empty, but calling it forces class initialization and so the registration above.
     */
    public static void initialize() {
    }
}

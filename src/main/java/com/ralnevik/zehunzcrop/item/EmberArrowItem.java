/*
 * Ammo item whose factory, called by CrystalBowItem on release, builds a CustomArrowEntity owned
 * by the shooter and spawned 0.1 below its eye height.
 */
package com.ralnevik.zehunzcrop.item;

import com.ralnevik.zehunzcrop.entity.CustomArrowEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class EmberArrowItem extends class_1744 {

    public EmberArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 bowStack) {
        CustomArrowEntity arrow = new CustomArrowEntity(shooter, world);
        // Sets 4.0 through method_7438 before the bow sets speed and critical state.
        arrow.method_7438(4.0);
        arrow.field_7572 = class_1665.class_1666.field_7593;
        return arrow;
    }
}

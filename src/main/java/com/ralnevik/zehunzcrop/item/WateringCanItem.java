package com.ralnevik.zehunzcrop.item;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Each use on a growing crop adds one age stage and costs one point of the can's durability.
 */
public class WateringCanItem extends class_1792 {

    public WateringCanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);

        // A mature crop or any other block is left to the default handling.
        if (!(state.method_26204() instanceof class_2302 crop) || crop.method_9825(state)) {
            return class_1269.field_5811;
        }

        if (!world.field_9236) {
            world.method_8652(pos, crop.method_9828(crop.method_9829(state) + 1), 2);
            class_1657 player = context.method_8036();
            if (player != null) {
                context.method_8041().method_7970(1, player, class_1309.method_56079(context.method_20287()));
            }
        }
        return class_1269.method_29236(world.field_9236);
    }
}

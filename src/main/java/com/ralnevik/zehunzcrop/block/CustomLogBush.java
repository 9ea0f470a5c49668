package com.ralnevik.zehunzcrop.block;

import com.ralnevik.zehunzcrop.util.CustomCropType;

import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3481;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A bush on the sweet berry bush's age property. At full age, using it drops its partner stack and
 * sets it back to age 1.
 */
public class CustomLogBush extends CustomCropBlock {
    private final class_1799 partnerItem;

    public CustomLogBush(class_4970.class_2251 settings, class_1799 partnerItem, Supplier<? extends class_1935> seed) {
        super(settings, 3, class_3830.field_17000, seed, false, CustomCropType.NORMAL.maxXp);
        this.partnerItem = partnerItem;
    }

    // Static values, because the super constructor reads them before this instance's fields are set.
    @Override
    public class_2758 method_9824() {
        return class_3830.field_17000;
    }

    @Override
    public int method_9827() {
        return 3;
    }

    // Grows where a sweet berry bush may.
    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26164(class_3481.field_29822) || floor.method_27852(class_2246.field_10362);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (method_9825(state)) {
            class_2248.method_9577(world, pos, partnerItem.method_7972());
            world.method_8652(pos, method_9828(1), 2);
            return class_1269.method_29236(world.field_9236);
        }
        return super.method_55766(state, world, pos, player, hit);
    }
}

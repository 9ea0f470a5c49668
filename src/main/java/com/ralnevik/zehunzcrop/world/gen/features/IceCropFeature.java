/*
 * World-gen feature that sets two blocks without looking at the terrain: the configured ice state
 * at the origin and the flower's default state directly above. method_13151 overwrites whatever
 * stands in both positions and always reports success.
 */
package com.ralnevik.zehunzcrop.world.gen.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

/**
 * Places the ice block at the origin and the flower, at its default state, on top of it.
 */
public class IceCropFeature extends class_3031<class_3111> {
    private final class_2680 iceBlock;
    private final class_2248 flower;

    public IceCropFeature(Codec<class_3111> codec, class_2680 iceBlock, class_2248 flower) {
        super(codec);
        this.iceBlock = iceBlock;
        this.flower = flower;
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        // With the azul ice state configured, the block under the flower is the only floor
        // CustomFlowerBlock's method_9695 accepts.
        world.method_8652(origin, iceBlock, 2);
        world.method_8652(origin.method_10084(), flower.method_9564(), 2);
        return true;
    }
}

/*
 * Renders ember arrows with the inherited arrow drawing and swaps only the texture, returning the
 * same ember arrow image for every arrow.
 */
package com.ralnevik.zehunzcrop.entity;

import net.minecraft.class_1667;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_954;

public class EmberArrowEntityRenderer extends class_954 {

    private static final class_2960 TEXTURE = class_2960.method_60655("zehunzcrop", "textures/entity/projectiles/ember_arrow.png");

    public EmberArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4130(class_1667 entity) {
        return TEXTURE;
    }
}

/*
 * Draws the crystal bow item with one of three pulling models, chosen from how far the local
 * player has drawn this exact stack. Each frame it finds the client player, turns elapsed use
 * ticks into a pull fraction capped at 1, and switches model at 0.65 and at 1.0. It then looks the
 * model up in the client's model manager and hands it to the item renderer. A stack the local
 * player is not using, such as one in an inventory, gets the first model.
 */
package com.ralnevik.zehunzcrop.entity;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_811;

public class CrystalBowRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {

    public static final class_2960[] PULLING_MODELS = new class_2960[] {
            class_2960.method_60655("zehunzcrop", "item/crystal_bow_pulling_0"),
            class_2960.method_60655("zehunzcrop", "item/crystal_bow_pulling_1"),
            class_2960.method_60655("zehunzcrop", "item/crystal_bow_pulling_2")
    };

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {

        class_310 client = class_310.method_1551();
        class_746 player = null;

        if (client.field_1724 != null && client.field_1724.method_6030() == stack) {
            player = client.field_1724;
        }

        float pull = 0.0F;
        if (player != null && player.method_6115() && player.method_6030() == stack) {
            // Example: a max use time of 65 with 52 ticks left gives 13 used, a pull of 0.65 and
            // the second model.
            int useTime = stack.method_7935(player) - player.method_6014();
            pull = Math.min(useTime / 20.0F, 1.0F);
        }

        class_2960 modelId = PULLING_MODELS[0];
        if (pull >= 0.65F) modelId = PULLING_MODELS[1];
        if (pull >= 1.0F) modelId = PULLING_MODELS[2];

        class_1087 model = client.method_1554().getModel(modelId);
        client.method_1480().method_23179(
                stack,
                mode,
                false, // leftHanded
                matrices,
                vertexConsumers,
                light,
                overlay,
                model
        );
    }
}

// Stand-in for Minecraft's net.minecraft.client.render.item.ItemRenderer: records what it is asked to render.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public final List<Rendered> rendered = new ArrayList<>();

    public record Rendered(class_1799 stack, class_1087 model) {
    }

    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        rendered.add(new Rendered(stack, model));
    }
}

// Stand-in for Minecraft's net.minecraft.item.BlockItem: places its block on the top face of the clicked block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10084();
        class_2680 state = block.method_9564();
        if (!world.method_8320(pos).method_27852(class_2246.field_10124) || !state.method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state, 11);
        // Decrements even in creative mode, which the real item skips.
        context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}

// Stand-in for Minecraft's net.minecraft.item.BowItem.
package net.minecraft;

import java.util.function.Predicate;

/**
 * Overrides neither use nor release here, so this bow never draws or shoots.
 */
public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    public static float method_7722(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return stack -> stack.method_7909() instanceof class_1744;
    }
}

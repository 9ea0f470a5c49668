// Stand-in for Minecraft's net.minecraft.item.RangedWeaponItem.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    protected class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract Predicate<class_1799> method_19268();
}

// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: inventory, abilities and cooldowns.
package net.minecraft;

import java.util.function.Predicate;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (!(weapon.method_7909() instanceof class_1811 rangedWeapon)) {
            return class_1799.field_8037;
        }
        Predicate<class_1799> projectiles = rangedWeapon.method_19268();
        for (class_1268 hand : new class_1268[] {class_1268.field_5810, class_1268.field_5808}) {
            if (projectiles.test(method_5998(hand))) {
                return method_5998(hand);
            }
        }
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (projectiles.test(inventory.method_5438(slot))) {
                return inventory.method_5438(slot);
            }
        }
        // Empty even in creative mode, where the real method hands back a new arrow stack.
        return class_1799.field_8037;
    }
}

// Stand-in for Minecraft's net.minecraft.item.ItemStack: item, count and damage.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item == null ? 0 : item.maxDamage;
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    /**
     * Unlike Minecraft, which skips damage for creative players and lets enchantments lower it,
     * this stub adds the whole amount and ignores the slot; at the limit it removes one item and
     * restarts damage at zero.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908().field_9236 || !method_7963() || amount <= 0) {
            return;
        }
        damage += amount;
        if (damage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
    }

    public int method_7935(class_1309 user) {
        return method_7909().method_7881(this, user);
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) {
        method_7909().method_7840(this, world, user, remainingUseTicks);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}

// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: hand stacks and the item-use state.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_1799[] handStacks = {class_1799.field_8037, class_1799.field_8037};
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return handStacks[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        handStacks[hand.ordinal()] = stack;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItemStack = stack;
            itemUseTimeLeft = stack.method_7935(this);
        }
    }

    public boolean method_6115() {
        return !activeItemStack.method_7960();
    }

    public class_1799 method_6030() {
        return activeItemStack;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public void method_6075() {
        if (method_6115()) {
            activeItemStack.method_7930(method_37908(), this, itemUseTimeLeft);
        }
        method_6021();
    }

    public void method_6021() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    public class_1799 method_18808(class_1799 stack) {
        return class_1799.field_8037;
    }

    /**
     * Unlike the real tick, the use timer only counts down here: reaching zero neither finishes
     * using the item nor clears it, and the item's usage tick is never called.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6115() && itemUseTimeLeft > 0) {
            itemUseTimeLeft--;
        }
    }
}

// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: 36 slots, no stack merging; what does not fit drops in the world.
package net.minecraft;

public class class_1661 {
    public final class_1657 field_7546;
    private final class_1799[] main = new class_1799[36];

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        java.util.Arrays.fill(main, class_1799.field_8037);
    }

    public int method_5439() {
        return main.length;
    }

    public class_1799 method_5438(int slot) {
        return main[slot];
    }

    /**
     * An empty stack is stored and reported as inserted here, whereas the real insert refuses an
     * empty stack.
     */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < main.length; slot++) {
            if (main[slot].method_7960()) {
                main[slot] = stack;
                return true;
            }
        }
        return false;
    }

    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) {
            class_2248.method_9577(field_7546.method_37908(), field_7546.method_24515(), stack);
        }
    }
}

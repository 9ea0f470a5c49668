// Stand-in for Minecraft's net.minecraft.loot.function.SetCountLootFunction.
package net.minecraft;

public class class_141 extends class_120 {
    public final class_5658 count;

    private class_141(class_5658 count) {
        super("minecraft:set_count");
        this.count = count;
    }

    public static class_120.class_121 method_621(class_5658 count) {
        return new class_120.class_121(new class_141(count));
    }
}

// Stand-in for Minecraft's net.minecraft.loot.function.ExplosionDecayLootFunction.
package net.minecraft;

public class class_104 extends class_120 {
    private class_104() {
        super("minecraft:explosion_decay");
    }

    public static class_120.class_121 method_478() {
        return new class_120.class_121(new class_104());
    }
}

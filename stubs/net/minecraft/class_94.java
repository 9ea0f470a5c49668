// Stand-in for Minecraft's net.minecraft.loot.function.ApplyBonusLootFunction.
package net.minecraft;

public class class_94 extends class_120 {
    final class_6880<class_1887> enchantment;
    final String formula = "minecraft:ore_drops";

    private class_94(class_6880<class_1887> enchantment) {
        super("minecraft:apply_bonus");
        this.enchantment = enchantment;
    }

    public static class_120.class_121 method_455(class_6880<class_1887> enchantment) {
        return new class_120.class_121(new class_94(enchantment));
    }
}

// Stand-in for Minecraft's net.minecraft.loot.condition.RandomChanceLootCondition.
package net.minecraft;

/**
 * This stub only records the chance, whereas Minecraft's condition rolls against it.
 */
public class class_219 implements class_5341 {
    final String condition = "minecraft:random_chance";
    public final float chance;

    private class_219(float chance) {
        this.chance = chance;
    }

    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(chance);
    }
}

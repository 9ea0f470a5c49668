// Stand-in for Minecraft's net.minecraft.loot.provider.number.ConstantLootNumberProvider.
package net.minecraft;

public class class_44 implements class_5658 {
    final String type = "minecraft:constant";
    public final float value;

    private class_44(float value) {
        this.value = value;
    }

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }
}

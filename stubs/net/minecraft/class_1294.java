// Stand-in for Minecraft's net.minecraft.entity.effect.StatusEffects: only fire resistance.
package net.minecraft;

public class class_1294 {
    /**
     * Unregistered here, unlike Minecraft's effect.
     */
    public static final class_6880<class_1291> field_5918 = new class_6880.class_6883<>(
            class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("mob_effect")), class_2960.method_60656("fire_resistance")),
            new class_1291());
}

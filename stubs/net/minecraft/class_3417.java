// Stand-in for Minecraft's net.minecraft.sound.SoundEvents: only the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = new class_3414(class_2960.method_60656("entity.arrow.shoot"));
    public static final class_3414 field_34375 = new class_3414(class_2960.method_60656("item.bundle.drop_contents"));
}

// Stand-in for Minecraft's net.minecraft.block.SweetBerryBushBlock: only its age property.
package net.minecraft;

public class class_3830 {
    public static final class_2758 field_17000 = class_2758.method_11867("age", 0, 3);
}

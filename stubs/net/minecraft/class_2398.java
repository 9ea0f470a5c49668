// Stand-in for Minecraft's net.minecraft.particle.ParticleTypes: only the flame.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11240 = new class_2400(class_2960.method_60656("flame"));
}

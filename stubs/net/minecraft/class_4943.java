// Stand-in for Minecraft's net.minecraft.data.client.Models: only the generated item model.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"));
}

// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment.
package net.minecraft;

public class class_1887 {
}

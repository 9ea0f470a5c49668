// Stand-in for Minecraft's net.minecraft.advancement.AdvancementEntry.
package net.minecraft;

public record class_8779(class_2960 id) {
}

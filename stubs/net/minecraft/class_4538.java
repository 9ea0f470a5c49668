// Stand-in for Minecraft's net.minecraft.world.WorldView.
package net.minecraft;

public interface class_4538 extends class_1922 {
}

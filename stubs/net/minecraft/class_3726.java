// Stand-in for Minecraft's net.minecraft.block.ShapeContext.
package net.minecraft;

public interface class_3726 {
}

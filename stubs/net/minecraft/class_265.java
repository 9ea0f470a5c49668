// Stand-in for Minecraft's net.minecraft.util.shape.VoxelShape: one box, whose bounds a test can read.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}

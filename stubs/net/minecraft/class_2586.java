// Stand-in for Minecraft's net.minecraft.block.entity.BlockEntity.
package net.minecraft;

public abstract class class_2586 {
}

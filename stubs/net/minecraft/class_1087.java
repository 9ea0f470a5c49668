// Stand-in for Minecraft's net.minecraft.client.render.model.BakedModel.
package net.minecraft;

public interface class_1087 {
}

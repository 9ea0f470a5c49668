// Stand-in for Minecraft's net.minecraft.data.client.Model: a parent model with a layer0 texture.
package net.minecraft;

public record class_4942(class_2960 parent) {
}

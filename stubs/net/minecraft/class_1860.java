// Stand-in for Minecraft's net.minecraft.recipe.Recipe.
package net.minecraft;

public interface class_1860 {
}

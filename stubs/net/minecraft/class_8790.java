// Stand-in for Minecraft's net.minecraft.data.server.recipe.RecipeExporter.
package net.minecraft;

public interface class_8790 {
    void method_53819(class_2960 recipeId, class_1860 recipe, class_8779 advancement);
}

// Stand-in for Minecraft's net.minecraft.recipe.SmeltingRecipe, as data.
package net.minecraft;

import java.util.Map;

public class class_3861 implements class_1860 {
    final String type = "minecraft:smelting";
    public final String group;
    public final String category;
    public final Map<String, class_1792> ingredient;
    public final Map<String, class_1792> result;
    public final float experience;
    public final int cookingtime;

    public class_3861(String group, class_7800 category, class_1792 ingredient, class_1792 result, float experience, int cookingTime) {
        this.group = group;
        this.category = category.toString();
        // One item here, where Minecraft takes an Ingredient and an ItemStack result.
        this.ingredient = Map.of("item", ingredient);
        this.result = Map.of("id", result);
        this.experience = experience;
        this.cookingtime = cookingTime;
    }
}

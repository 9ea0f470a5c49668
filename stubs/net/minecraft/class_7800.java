// Stand-in for Minecraft's net.minecraft.recipe.book.RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40642("misc");

    private final String name;

    class_7800(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

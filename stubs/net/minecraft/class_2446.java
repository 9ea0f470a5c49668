// Stand-in for Minecraft's net.minecraft.data.server.recipe.RecipeProvider.
package net.minecraft;

import java.util.List;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_3861 recipe = new class_3861(group, category, input.method_8389(), output.method_8389(), experience, cookingTime);
            // This stub passes no unlocking advancement, whereas Minecraft builds one that unlocks
            // on holding the input.
            exporter.method_53819(class_2960.method_60656(method_33716(output) + "_from_smelting_" + method_33716(input)), recipe, null);
        }
    }

    protected static String method_33716(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }
}

// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider: recipes go under the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        List<CompletableFuture<?>> written = new ArrayList<>();
        // The advancement given with each recipe is not written here; Fabric API saves it as a
        // separate file.
        method_10419((recipeId, recipe, advancement) -> written.add(
                output.write(writer, "data/" + output.getModId() + "/recipe/" + recipeId.method_12832() + ".json", recipe)));
        return CompletableFuture.allOf(written.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }
}

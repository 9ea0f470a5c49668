/*
 * Recipe data provider that generates six smelting recipes, one for each dust item, each turning a
 * single dust into its vanilla resource. method_10419 names each dust and result pair and passes
 * it through offerDustSmelting, which fixes the remaining recipe arguments in one place.
 */
package com.ralnevik.zehunzcrop.datagen;

import com.ralnevik.zehunzcrop.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Each dust smelts into the resource it was grown from.
        offerDustSmelting(exporter, ModItems.COALDUST, class_1802.field_8713);
        offerDustSmelting(exporter, ModItems.IRONDUST, class_1802.field_8620);
        offerDustSmelting(exporter, ModItems.GOLDDUST, class_1802.field_8695);
        offerDustSmelting(exporter, ModItems.DIAMONDDUST, class_1802.field_8477);
        offerDustSmelting(exporter, ModItems.EMERALDDUST, class_1802.field_8687);
        offerDustSmelting(exporter, ModItems.NETHERITEDUST, class_1802.field_22021);
    }

    /**
     * Every dust shares the same 0.7f, 200 and "zehunzcrop" arguments, so changing one of them
     * here changes all six recipes; the input list holds only the dust, so each recipe takes
     * exactly that item.
     */
    private static void offerDustSmelting(class_8790 exporter, class_1792 dust, class_1792 resource) {
        method_36233(exporter, List.of(dust), class_7800.field_40642, resource, 0.7f, 200, "zehunzcrop");
    }
}

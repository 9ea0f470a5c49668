/*
 * Hooks two game events. After a block break on the server, a SLIME_CROP broken at the age given
 * by its method_9827 spawns a size-2 slime on that spot. Whenever a vanilla entity loot table is
 * built, a pool that can give a CAROL_SEEDPACK is appended. Each method should be called once
 * during setup, since every call registers another listener.
 */
package com.ralnevik.zehunzcrop.events;

import com.ralnevik.zehunzcrop.block.CustomCropBlock;
import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.item.ModItems;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_219;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModEvent {
    public static void register(){
        // Runs after any block break, but acts only on the server and only for SLIME_CROP.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if(!world.field_9236 && state.method_26204() == ModBlocks.SLIME_CROP){
                CustomCropBlock crop = (CustomCropBlock) state.method_26204();
                class_2758 ageProp = crop.method_9824();
                int age = state.method_11654(ageProp);

                // Younger crops spawn nothing, and the break itself goes ahead either way.
                if(age == crop.method_9827()){
                    // If creation yields null, no slime appears.
                    class_1621 slime = class_1299.field_6069.method_5883(world);
                    if(slime != null){
                        // Placed at the broken block's position with zero yaw and pitch.
                        slime.method_5725(pos, 0f, 0f);
                        slime.method_7161(2, true);
                        world.method_8649(slime);
                    }
                }
            }
        });
    }

    public static void registerGlobalDrop(){
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            class_2960 id = key.method_29177();

            // Only ids in the minecraft namespace whose path starts with "entities/" match, so
            // other namespaces and non-entity tables are left alone.
            if (id.method_12836().equals("minecraft") && id.method_12832().startsWith("entities/")) {
                // One roll with a 0.25 chance condition, so about one table roll in four adds a
                // CAROL_SEEDPACK.
                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ModItems.CAROL_SEEDPACK)
                                        .method_421(class_219.method_932(0.25f)))
                        .method_355();

                // Added next to the existing pools, so the normal drops still roll.
                tableBuilder.pool(pool);
            }
        });
    }

}

/*
 * Declares the mod's single creative-mode inventory tab through a deferred register and fills it
 * with a fixed, ordered list of the mod's items and two blocks. register must attach the deferred
 * register to the mod event bus during mod construction. Only after that does RALNEVIK_CROPS_TAB
 * resolve to the built tab. The icon and the contents are lambdas, so the items and blocks they
 * name are looked up when the game builds the tab, not when this class loads.
 */
package com.ralnevik.zehunzcrop.item;

import com.ralnevik.zehunzcrop.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RalnevikTabs {
    /**
     * Pending registrations for the creative tab registry in the "zehunzcrop" namespace; nothing
     * added here is registered until register hands it to a bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "zehunzcrop");

    /**
     * The tab is registered as zehunzcrop:ralnevik_crops_tab, and its icon is a supplier, so
     * ModItems.DIAMONDDUST is read only when the icon is needed. The title is a translation key
     * and needs a matching entry in the language files to show readable text.
     */
    public static final Supplier<CreativeModeTab> RALNEVIK_CROPS_TAB = CREATIVE_MODE_TAB.register("ralnevik_crops_tab", () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.DIAMONDDUST.get()))
            .title(Component.translatable("creativetab.zehunzcrop.ralnevik_crops"))
            .displayItems((itemDisplayParameters, output) -> {
                // Entries appear in the tab in exactly this call order, so moving a line moves
                // that item's slot.
                output.accept(ModItems.IRONDUST);
                output.accept(ModItems.COALDUST);
                output.accept(ModItems.GOLDDUST);
                output.accept(ModItems.DIAMONDDUST);
                output.accept(ModItems.NETHERITEDUST);
                output.accept(ModItems.EMERALDDUST);
                output.accept(ModItems.IRONDUST_SEEDS);
                output.accept(ModItems.COALDUST_SEEDS);
                output.accept(ModItems.STRING_SEEDS);
                output.accept(ModItems.GOLDCARROT_SEEDS);
                output.accept(ModItems.GOLDDUST_SEEDS);
                output.accept(ModItems.DIAMONDDUST_SEEDS);
                output.accept(ModItems.EMBERFLOWER_SEEDS);
                output.accept(ModItems.EMERALDDUST_SEEDS);
                output.accept(ModItems.EMBERCORE);
                output.accept(ModItems.EMBERSHARD);
                output.accept(ModItems.WATERINGCAN);
                output.accept(ModItems.EMBER_CARROT);
                // The tab holds item stacks, so these two blocks appear through their block items.
                output.accept(ModBlocks.EMBER_BLOCK);
                output.accept(ModBlocks.AZUL_ICE_BLOCK);
                output.accept(ModItems.ICE_SHARD);
                output.accept(ModItems.OAKLOG_BUSH_SEEDS);
                output.accept(ModItems.BIRCHLOG_BUSH_SEEDS);
                output.accept(ModItems.SPRUCELOG_BUSH_SEEDS);
                output.accept(ModItems.DARKOAKLOG_BUSH_SEEDS);
                output.accept(ModItems.CHERRYLOG_BUSH_SEEDS);
                output.accept(ModItems.JUNGLELOG_BUSH_SEEDS);
                output.accept(ModItems.ACACIALOG_BUSH_SEEDS);
                output.accept(ModItems.MANGROVELOG_BUSH_SEEDS);

            }).build());

    /**
     * Call this once with the mod event bus while the mod is being constructed, so the tab exists
     * when the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}

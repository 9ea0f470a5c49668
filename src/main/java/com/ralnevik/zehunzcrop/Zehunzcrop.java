/*
 * Runs the mod's common setup once at game start, calling each registration helper in a fixed
 * order: blocks, items, world generation, item groups, entities, then the event hooks.
 * ModBlocks.registerModBlocks only logs, so its call here mainly forces ModBlocks to load and run
 * its static registrations.
 */
package com.ralnevik.zehunzcrop;

import com.ralnevik.zehunzcrop.block.ModBlocks;
import com.ralnevik.zehunzcrop.datagen.ModEntities;
import com.ralnevik.zehunzcrop.events.ModEvent;
import com.ralnevik.zehunzcrop.item.ModItemGroups;
import com.ralnevik.zehunzcrop.item.ModItems;
import com.ralnevik.zehunzcrop.world.gen.ModWorldGen;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Zehunzcrop implements ModInitializer {
	public static final String MOD_ID = "zehunzcrop";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModWorldGen.generateModWorldGen();
		ModWorldGen.initialize();
		ModItemGroups.registerItemGroups();
		ModEntities.initialize();
		ModEvent.register();
		ModEvent.registerGlobalDrop();
	}
}

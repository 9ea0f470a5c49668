package com.ralnevik.zehunzcrop;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.StandInLoader;

/**
 * Starts the mod once per test run, as the stand-in loader's client start does: main, then client.
 */
public final class Host {
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (!loaded) {
            loaded = true;
            StandInLoader.invoke("main", ModInitializer.class, ModInitializer::onInitialize);
            StandInLoader.invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }
    }
}

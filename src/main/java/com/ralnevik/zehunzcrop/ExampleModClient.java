/*
 * Client-only mod entry point that registers NeoForge's built-in ConfigurationScreen as this mod
 * container's config screen factory.
 */
package com.ralnevik.zehunzcrop;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * dist = Dist.CLIENT keeps this constructor from running on a dedicated server.
 */
@Mod(value = "zehunzcrop", dist = Dist.CLIENT)
public class ExampleModClient {
    public ExampleModClient(ModContainer container) {

        // This client-only class, should register the config screen.

        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}

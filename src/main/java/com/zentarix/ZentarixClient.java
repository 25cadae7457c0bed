/*
 * Client entry point that loads the saved settings, then sets up key input and subscribes to two
 * Fabric events: command registration, which hands the dispatcher to CommandHandler, and HUD
 * rendering, which gets a HUDRenderer.
 */
package com.zentarix;

import com.zentarix.config.ConfigManager;
import com.zentarix.render.HUDRenderer;
import com.zentarix.util.CommandHandler;
import com.zentarix.util.KeyInputHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class ZentarixClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // If reading the config throws, none of the registrations below happen.
        ConfigManager.load();
        KeyInputHandler.register();
        // CommandHandler.register runs only later, when the event fires with a dispatcher;
        // registryAccess is ignored.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> CommandHandler.register(dispatcher));
        HudRenderCallback.EVENT.register(new HUDRenderer());
    }
}

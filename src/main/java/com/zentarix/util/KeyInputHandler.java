/*
 * Registers three keybindings under category.zentarix and checks them at the end of every client
 * tick. Right Shift opens the config screen, G cycles the display mode and H toggles the HUD. The
 * last two change the shared config from ConfigManager, save it at once and report the new state
 * to the local player. register must run before the tick listener fires, because the listener
 * reads the static key fields it assigns.
 */
package com.zentarix.util;

import com.zentarix.config.Config;
import com.zentarix.config.ConfigManager;
import com.zentarix.gui.ConfigScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {
    /**
     * Static fields stay null until register runs. They are public, so other code can read the
     * same bindings.
     */
    public static class_304 configKey;
    public static class_304 modeKey;
    public static class_304 hudKey;

    public static void register() {
        configKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.zentarix.config",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_SHIFT,
                "category.zentarix"
        ));

        modeKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.zentarix.mode",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.zentarix"
        ));

        hudKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.zentarix.hud",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                "category.zentarix"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (configKey.method_1436()) {
                client.method_1507(new ConfigScreen(class_2561.method_43470("ATL Tier Tagger Settings")));
            }

            if (modeKey.method_1436()) {
                Config config = ConfigManager.get();
                // next() advances the mode in its cycle. Saving immediately persists the choice
                // even if the game closes before any other save.
                config.displayMode = config.displayMode.next();
                ConfigManager.save();
                // Uses field_1724 without a null check, so this press is handled only on the
                // assumption that a local player is present.
                client.field_1724.method_7353(class_2561.method_43470("Display Mode: " + config.displayMode), true);
            }

            if (hudKey.method_1436()) {
                // Toggle the HUD
                Config config = ConfigManager.get();

                // Flipping the flag is enough to show or hide the overlay, because HUDRenderer
                // reads hudEnabled on every frame.
                config.hudEnabled = !config.hudEnabled;

                // Save and notify
                ConfigManager.save();
                client.field_1724.method_7353(class_2561.method_43470("HUD " + (config.hudEnabled ? "Enabled" : "Disabled")), true);
            }

        });
    }
}

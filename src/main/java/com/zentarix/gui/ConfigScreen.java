/*
 * Settings screen with four full-width buttons at y 40, 65, 90 and 115, each changing one Config
 * field. A click changes the shared config, saves it at once, then opens a new ConfigScreen with
 * the same title, because each label is fixed text built from the values in init and is only
 * refreshed by rebuilding the screen.
 */
package com.zentarix.gui;

import com.zentarix.config.Config;
import com.zentarix.config.ConfigManager;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4185;

public class ConfigScreen extends class_437 {
    public ConfigScreen(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        Config config = ConfigManager.get();
        addButton(40, "Mod: " + (config.enabled ? "ON" : "OFF"), () -> config.enabled = !config.enabled);
        addButton(65, "HUD: " + (config.hudEnabled ? "ON" : "OFF"), () -> config.hudEnabled = !config.hudEnabled);
        addButton(90, "Display Mode: " + config.displayMode, () -> config.displayMode = config.displayMode.next());
        // Switches between the two IconType values: TEXTURE (ordinal 0) gives values()[1 - 0],
        // TEXT, and back; it relies on the enum having exactly two constants.
        addButton(115, "Icon Type: " + config.iconType, () -> config.iconType = Config.IconType.values()[1 - config.iconType.ordinal()]);
    }

    private void addButton(int y, String label, Runnable change) {
        // Order in the handler: change first, then save, then reopen; saving before the change
        // would store the old value.
        method_37063(class_4185.method_46430(class_2561.method_43470(label), button -> {
            change.run();
            ConfigManager.save();
            class_310.method_1551().method_1507(new ConfigScreen(field_22785));
        }).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
    }
}

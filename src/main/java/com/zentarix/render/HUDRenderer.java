/*
 * Draws a small overlay in the top-left corner on every HUD render while both enabled and
 * hudEnabled are set. It shows a fixed text label and, to its right, the current display mode's
 * icon, either as a texture or as the mode's emoji string, depending on iconType.
 */
package com.zentarix.render;

import com.zentarix.config.Config;
import com.zentarix.config.ConfigManager;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class HUDRenderer implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        Config config = ConfigManager.get();

        // Either switch being off suppresses the whole overlay for that frame.
        if (!config.enabled || !config.hudEnabled) {
            return;
        }

        class_310 client = class_310.method_1551();
        class_327 renderer = client.field_1772;

        // Draw text label
        String text = "ATL Mod Active";
        drawContext.method_27535(renderer, class_2561.method_43470(text).method_27692(class_124.field_1065), 10, 10, 0xFFFFFF);

        int iconY = 10;
        // The icon starts 5 pixels past the label's measured width. A label 80 pixels wide puts it
        // at x = 10 + 80 + 5 = 95, on the same row as the text.
        int iconX = 10 + renderer.method_1727(text) + 5;

        if (config.iconType == Config.IconType.TEXTURE) {
            var icon = config.displayMode.getIconTexture();

            // Draws the 9x9 mode icon right of the label, using the whole texture
            drawContext.method_25290(
                    class_1921::method_62277,
                    icon,
                    iconX,
                    iconY,
                    0.0F,
                    0.0F,
                    9, 9, // Display Width & Height
                    9, 9  // Texture Width & Height
            );
        } else {
            // The emoji is drawn at the same position the texture would use.
            drawContext.method_25303(renderer, config.displayMode.emoji, iconX, iconY, 0xFFFFFF);
        }
    }
}

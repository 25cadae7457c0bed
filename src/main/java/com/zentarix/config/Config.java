/*
 * Settings kept as JSON: switches for the mod and the HUD, which mode's tier to show, how icons
 * are drawn, and the lookup URL pattern. DisplayMode gives each mode an emoji, a texture path and
 * a private-use character, and cycles through the modes.
 */
package com.zentarix.config;

import net.minecraft.class_2960;

public class Config {
    /**
     * Gson builds Config with its no-argument constructor, so any key missing from the file keeps
     * the default set here.
     */
    public boolean enabled = true;
    public boolean hudEnabled = true;
    public DisplayMode displayMode = DisplayMode.BEST;
    public IconType iconType = IconType.TEXTURE;
    /**
     * Must hold one %s, which APIHandler replaces with the player name.
     */
    public String apiUrl = "http://localhost:8080/api/%s";

    public enum IconType { TEXTURE, TEXT }

    public enum DisplayMode {
        /**
         * Constant order matters: next() cycles in this order and getCharByModeName derives its
         * character from the ordinal, so reordering changes both.
         */
        BEST("⭐"), SWORD("🗡"), AXE("🪓"), POT("🧪"), CRYSTAL("💎");

        public final String emoji;

        DisplayMode(String emoji) {
            this.emoji = emoji;
        }

        public class_2960 getIconTexture() {
            // Example: SWORD gives zentarix:textures/icon/sword.png.
            return class_2960.method_60655("zentarix", "textures/icon/" + name().toLowerCase() + ".png");
        }

        public DisplayMode next() {
            // Wraps around: CRYSTAL has ordinal 4, and (4 + 1) % 5 = 0 gives BEST.
            return values()[(ordinal() + 1) % values().length];
        }

        public static String getCharByModeName(String name) {
            // Matches ignoring case and returns the Unicode private-use character at 0xE000 plus
            // the ordinal, e.g. "axe" gives U+E002; an unknown name gives an empty string.
            for (DisplayMode mode : values()) if (mode.name().equalsIgnoreCase(name)) return String.valueOf((char) (0xE000 + mode.ordinal()));
            return "";
        }

        public static String getIconByModeName(String name) {
            for (DisplayMode mode : values()) if (mode.name().equalsIgnoreCase(name)) return mode.emoji;
            return "";
        }
    }
}

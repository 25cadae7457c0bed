package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;

// Stand-in for Brigadier's StringArgumentType.
public class StringArgumentType {
    public static StringArgumentType string() { return new StringArgumentType(); }
    /**
     * A missing name gives null here; Brigadier throws.
     */
    public static String getString(CommandDispatcher.Context<?> context, String name) { return (String) context.get(name); }
}

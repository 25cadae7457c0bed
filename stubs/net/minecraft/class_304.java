package net.minecraft;

import java.util.*;

// Stand-in for KeyBinding.
public class class_304 {
    static Map<Integer, class_304> KEYS = new HashMap<>();
    int presses;
    /**
     * Stores only the code, ignoring name, type and category, which the real KeyBinding keeps.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) { KEYS.put(code, this); }
    public boolean method_1436() { return presses > 0 && presses-- > 0; }
    public static void method_1420(int code) { if (KEYS.containsKey(code)) KEYS.get(code).presses++; }
}

package net.minecraft;

// Stand-in for MutableText.
public class class_5250 extends class_2561 {
    public class_5250 method_10852(class_2561 part) { text += part.text; return this; }
    /**
     * Wraps the string in § codes; the game sets a style instead.
     */
    public class_5250 method_27692(class_124 formatting) { text = formatting + text + "§r"; return this; }
}

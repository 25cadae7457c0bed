package net.minecraft;

// Stand-in for TextRenderer.
public class class_327 {
    public int method_1727(String text) { return text.length() * 5; }
}

package net.minecraft;

import java.util.function.*;

// Stand-in for DrawContext.
public class class_332 {
    public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) { method_25303(renderer, text.toString(), x, y, color); }
    public void method_25303(class_327 renderer, String text, int x, int y, int color) { System.out.println("draw " + x + "," + y + ": " + text); }
    /**
     * Prints instead of drawing, ignoring u, v and the texture size.
     */
    public void method_25290(Function<class_2960, class_1921> layer, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        method_25303(null, texture + " " + width + "x" + height, x, y, 0);
    }
}

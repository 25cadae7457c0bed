package net.minecraft;

// Stand-in for RenderLayer.
public class class_1921 {
    /**
     * Ignores the texture, unlike the game.
     */
    public static class_1921 method_62277(class_2960 texture) { return new class_1921(); }
}

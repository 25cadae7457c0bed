package net.minecraft;

import java.util.*;

// Stand-in for Screen.
public class class_437 {
    protected class_2561 field_22785;
    /**
     * Fixed here; the game sets it from the window size.
     */
    protected int field_22789 = 320;
    List<class_4185> buttons = new ArrayList<>();
    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    protected void method_37063(class_4185 button) { buttons.add(button); }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        System.out.println("screen: " + field_22785);
        buttons.forEach(System.out::println);
    }
}

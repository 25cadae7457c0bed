package net.minecraft;

// Stand-in for GameOptions.
public class class_315 {
    class_5498 perspective = class_5498.field_26664;
    public class_5498 method_31044() { return perspective; }
    public enum class_5498 {
        /**
         * Only two perspectives; the game has three.
         */
        field_26664, field_26665;
        public boolean method_31034() { return this == field_26664; }
    }
}

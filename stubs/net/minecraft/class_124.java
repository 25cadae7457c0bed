package net.minecraft;

// Stand-in for Minecraft's Formatting.
public enum class_124 {
    field_1080('7'), field_1061('c'), field_1078('9'), field_1068('f'), field_1065('6'), field_1075('b');
    final char code;
    class_124(char code) { this.code = code; }
    public String toString() { return "§" + code; }
}

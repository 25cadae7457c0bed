package net.minecraft;

// Stand-in for Formatting.
public enum class_124 {
    field_1080, field_1061, field_1078, field_1068, field_1065, field_1075;
    public String toString() { return "§" + "7c9f6b".charAt(ordinal()); }
}

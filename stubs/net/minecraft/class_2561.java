package net.minecraft;

// Stand-in for Text.
public class class_2561 {
    String text;
    public static class_5250 method_43470(String text) { class_5250 literal = new class_5250(); literal.text = text; return literal; }
    public static class_5250 method_43473() { return method_43470(""); }
    public class_5250 method_27661() { return method_43470(text); }
    /**
     * Plain string with inline § codes; a game Text prints a debug form.
     */
    public String toString() { return text; }
}

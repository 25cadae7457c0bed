package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;
import java.util.regex.*;

// Stand-in for Brigadier's CommandDispatcher.
public class CommandDispatcher<S> {
    Node<S> root = new Node<>(null, false);
    public void register(Node<S> node) { root.then(node); }
    public int execute(String input, S source) {
        Context<S> context = new Context<>();
        context.source = source;
        Node<S> node = root;
        for (Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(input); node != null && m.find(); ) {
            String word = m.group(2) != null ? m.group(2) : m.group(1);
            // Takes the first child that is an argument or matches the word; Brigadier tries
            // literals before arguments.
            node = node.stream().filter(child -> child.argument || child.name.equals(word)).findFirst().orElse(null);
            if (node != null && node.argument) context.put(node.name, word);
        }
        if (node != null && node.command != null) return node.command.applyAsInt(context);
        // Prints and returns 0 where Brigadier throws CommandSyntaxException.
        System.out.println("error: Unknown or incomplete command: " + input);
        return 0;
    }
    public static class Node<S> extends ArrayList<Node<S>> {
        String name;
        boolean argument;
        ToIntFunction<Context<S>> command;
        public Node(String name, boolean argument) { this.name = name; this.argument = argument; }
        public Node<S> then(Node<S> child) { add(child); return this; }
        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }
    public static class Context<S> extends HashMap<String, Object> {
        S source;
        public S getSource() { return source; }
    }
}

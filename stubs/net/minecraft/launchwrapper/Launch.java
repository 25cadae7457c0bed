package net.minecraft.launchwrapper;

import java.util.*;

// Stand-in for LaunchWrapper's Launch: the map that Mixin's own property service keeps its properties in.
public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}

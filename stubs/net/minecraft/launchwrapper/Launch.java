package net.minecraft.launchwrapper;

import java.util.*;

// Stand-in for LaunchWrapper's Launch.
public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    /**
     * Filled in at class load here, while LaunchWrapper assigns it only on launch.
     */
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}

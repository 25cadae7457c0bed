package net.minecraft.launchwrapper;

// Stand-in for LaunchWrapper's class loader, whose presence that property service checks.
public class LaunchClassLoader {}

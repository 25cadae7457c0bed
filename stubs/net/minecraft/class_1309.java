package net.minecraft;

// Stand-in for LivingEntity.
public interface class_1309 {}

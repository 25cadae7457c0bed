package net.minecraft;

// Stand-in for LivingEntityRenderer.
public class class_922<T extends class_1309> {
    /**
     * Skips the game's visibility, team and HUD checks.
     */
    public boolean method_4055(T entity, double squaredDistance) { return entity != class_310.method_1551().field_1724; }
}

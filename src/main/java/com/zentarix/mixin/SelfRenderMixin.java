/*
 * Makes the local player's own name label visible while the mod is enabled. At the head of
 * hasLabel, any player whose UUID matches the local player's gets true, unless the checked
 * option's method_31034 returns true. In that case, and for every other entity, the renderer's
 * normal result is kept.
 */
package com.zentarix.mixin;

import com.zentarix.config.Config;
import com.zentarix.config.ConfigManager;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_922.class)
public abstract class SelfRenderMixin<T extends class_1309> {

    @Inject(method = "hasLabel", at = @At("HEAD"), cancellable = true)
    private void onHasLabel(T entity, double squaredDistanceByCamera, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_1657 player) {
            Config config = ConfigManager.get();
            if (config == null || !config.enabled) return;

            var mc = class_310.method_1551();
            var localPlayer = mc.field_1724;

            if (localPlayer != null && player.method_5667().equals(localPlayer.method_5667())) {
                // Only a false result here forces the label on. Otherwise the method continues
                // with the renderer's own logic.
                if (!mc.field_1690.method_31044().method_31034()) {
                    cir.setReturnValue(true);
                }
            }
        }
    }
}

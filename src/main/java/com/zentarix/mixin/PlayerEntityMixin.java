/*
 * Adds a tier tag to a player's display name, using data fetched from the API. After
 * getDisplayName returns, it checks that the player has a level, that the config is enabled and
 * that the name is non-empty. It then reads whatever the tier fetch has produced so far and picks
 * a tier and mode from the configured display mode. Only when a tier is found does it replace the
 * return value with icon, tier, separator, optional marker, original label and points; in every
 * other case the original label stays.
 */
package com.zentarix.mixin;

import com.zentarix.api.APIHandler;
import com.zentarix.api.TierData;
import com.zentarix.config.Config;
import com.zentarix.config.ConfigManager;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Inject(method = "getDisplayName", at = @At("RETURN"), cancellable = true)
    private void onGetDisplayName(CallbackInfoReturnable<class_2561> cir) {
        // Read before anything changes, so that it can be appended after the tag.
        class_2561 originalLabel = cir.getReturnValue();
        class_1657 player = (class_1657) (Object) this;

        // Safety check: Only proceed if the player is actually in a level
        if (player.method_37908() == null) return;

        Config config = ConfigManager.get();
        if (config == null || !config.enabled) return;

        String name = player.method_7334().getName();
        if (name == null || name.isEmpty()) return;

        // getNow is non-blocking; the tag shows up once the fetch has completed
        // A null here leaves the label unchanged for this call, so the first frames show the plain
        // name.
        TierData data = APIHandler.fetchTier(name).getNow(null);

        if (data != null) {
            String tier = null;
            String modeName = null;

            // BEST always uses the single best tier across modes; any other mode first reads its
            // own tier.
            if (config.displayMode == Config.DisplayMode.BEST) {
                TierData.BestTierInfo best = data.getBestTierInfo();
                if (best != null) {
                    tier = best.tier;
                    modeName = best.mode;
                }
            } else {
                tier = data.getTier(config.displayMode);
                modeName = config.displayMode.name();

                // A missing, empty or "RET" tier falls back to the best tier, and the mode name
                // changes with it so the icon matches the tier shown. For example, "RET" in the
                // chosen mode with a best of HT3 elsewhere shows that other mode's icon and "HT3".
                if (tier == null || tier.isEmpty() || tier.equalsIgnoreCase("RET")) {
                    TierData.BestTierInfo best = data.getBestTierInfo();
                    if (best != null) {
                        tier = best.tier;
                        modeName = best.mode;
                    }
                }
            }

            if (tier != null && !tier.isEmpty()) {
                // Tiers starting with "HT" take field_1061, tiers starting with "LT" take
                // field_1078, and any other tier keeps field_1080. "HT2" takes the first branch.
                class_124 color = class_124.field_1080;
                if (tier.startsWith("HT")) color = class_124.field_1061;
                else if (tier.startsWith("LT")) color = class_124.field_1078;

                // Both lookups go by modeName, so with the best-tier fallback the icon follows the
                // fallback mode rather than the configured one.
                String displayIcon = (config.iconType == Config.IconType.TEXTURE)
                        ? Config.DisplayMode.getCharByModeName(modeName)
                        : Config.DisplayMode.getIconByModeName(modeName);

                class_5250 newText = class_2561.method_43473();
                newText.method_10852(class_2561.method_43470(displayIcon).method_27692(class_124.field_1068));
                newText.method_10852(class_2561.method_43470(" " + tier).method_27692(color));
                newText.method_10852(class_2561.method_43470(" | ").method_27692(class_124.field_1080));

                // Other players (not the local one) get an extra marker
                var mc = class_310.method_1551();
                // The marker is added only when a local player exists and this player's UUID
                // differs from it.
                if (mc.field_1724 != null && !player.method_5667().equals(mc.field_1724.method_5667())) {
                    newText.method_10852(class_2561.method_43470("+ ").method_27692(class_124.field_1080));
                }

                newText.method_10852(originalLabel.method_27661());

                // Points are appended only when positive; 120 points adds " (120)".
                if (data.points > 0) {
                    newText.method_10852(class_2561.method_43470(" (" + data.points + ")").method_27692(class_124.field_1065));
                }

                cir.setReturnValue(newText);
            }
        }
    }
}

/*
 * Screen whose whole content is its title, a one-line summary of a lookup with points, the raw
 * tier map and the best tier, or a not-found line when data is null.
 */
package com.zentarix.gui;

import com.zentarix.api.TierData;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ProfileScreen extends class_437 {
    public ProfileScreen(String name, TierData data) {
        super(class_2561.method_43470(data == null ? "No tier data for " + name : name + ": " + data.points + " points, tiers " + data.tiers + ", best " + best(data)));
    }

    private static String best(TierData data) {
        TierData.BestTierInfo best = data.getBestTierInfo();
        // Example: best tier LT2 in mode AXE gives "LT2 (AXE)"; no ranked tier gives "none".
        return best == null ? "none" : best.tier + " (" + best.mode + ")";
    }
}

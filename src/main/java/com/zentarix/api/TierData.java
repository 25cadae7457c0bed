/*
 * Holds one player's lookup reply as Gson fills it, a point total and a map from mode name to tier
 * label, and ranks labels by a fixed order from HT1 as best to LT5 as worst.
 */
package com.zentarix.api;

import com.zentarix.config.Config;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class TierData {
    private static final List<String> RANKS = List.of("HT1 LT1 HT2 LT2 HT3 LT3 HT4 LT4 HT5 LT5".split(" "));

    public int points;
    /**
     * Starts empty, so a reply without a tiers key gives no best tier rather than failing.
     */
    public Map<String, String> tiers = Map.of();

    public String getTier(Config.DisplayMode mode) {
        // Keys are enum constant names such as SWORD, so BEST gives null unless the reply has a
        // BEST entry.
        return tiers.get(mode.name());
    }

    public BestTierInfo getBestTierInfo() {
        // Labels not in RANKS are skipped and the lowest index wins, e.g. {SWORD: HT3, AXE: LT2}
        // gives LT2 from AXE (index 3 beats 4); ties keep the first entry in map order, and no
        // ranked label gives null.
        return tiers.entrySet().stream().filter(entry -> RANKS.contains(entry.getValue()))
                .min(Comparator.comparing(entry -> RANKS.indexOf(entry.getValue())))
                .map(entry -> new BestTierInfo(entry.getValue(), entry.getKey())).orElse(null);
    }

    public static class BestTierInfo {
        public final String tier;
        public final String mode;

        BestTierInfo(String tier, String mode) {
            this.tier = tier;
            this.mode = mode;
        }
    }
}

/*
 * Fetches a player's tier data as JSON from the URL pattern in the current config, off the calling
 * thread, and keeps one future per name so repeated lookups share a single request.
 */
package com.zentarix.api;

import com.google.gson.Gson;
import com.zentarix.config.ConfigManager;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public class APIHandler {
    private static final Map<String, CompletableFuture<TierData>> CACHE = new ConcurrentHashMap<>();

    public static CompletableFuture<TierData> fetchTier(String name) {
        // The future is cached before it completes, so concurrent callers share it, and a lookup
        // that ended in null stays cached and is not retried; names are matched case-sensitively.
        return CACHE.computeIfAbsent(name, key -> CompletableFuture.supplyAsync(() -> {
            // The name replaces %s as is, e.g. a pattern ending in api/%s with Alex gives
            // api/Alex; apiUrl is read when the task runs, not when fetchTier is called.
            try (Reader reader = new InputStreamReader(new URL(String.format(ConfigManager.get().apiUrl, key)).openStream())) {
                return new Gson().fromJson(reader, TierData.class);
            } catch (Exception e) {
                // Any failure completes the future with null rather than exceptionally, so callers
                // must check for null.
                return null;
            }
        }));
    }
}

/*
 * Owns the single shared Config and moves it to and from config/zentarix.json, relative to the
 * working directory, with Gson. load replaces the instance, so a reference taken before load keeps
 * the old object.
 */
package com.zentarix.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    private static final Path FILE = Path.of("config", "zentarix.json");
    private static Config config = new Config();

    public static Config get() {
        return config;
    }

    public static void load() {
        try {
            // A first run writes the defaults to create the file; Gson parse errors are not caught
            // here and pass straight to the caller.
            if (Files.exists(FILE)) config = new Gson().fromJson(Files.readString(FILE), Config.class);
            else save();
        } catch (IOException e) {
            // IO errors are rethrown unchecked, so a failed load stops whoever called it.
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            // Creates the config folder first so the write works when it is absent; an existing
            // folder is left as is.
            Files.createDirectories(FILE.getParent());
            // Overwrites the whole file with every field of the current config.
            Files.writeString(FILE, new Gson().toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

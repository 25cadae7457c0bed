package com.zentarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class ClientTest {
    // The README's start as Steve
    static String run(String config, String script) throws Exception {
        Files.createDirectories(Path.of("config"));
        if (config != null) Files.writeString(Path.of("config/zentarix.json"), "{" + config + "}");
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(script.getBytes()));
        Launcher.main(new String[] {"Steve"});
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    @Test
    void startRegistersCommandsKeysAndHud() throws Exception {
        String text = run("apiUrl: 'file:stubs/api/%s'", "/atl lookup Alex\nwait\nframe\n/atl nothing\nkey 344\nframe");
        for (String part : new String[] {"Looking up: Alex", "tiers {SWORD=HT3, AXE=LT2, POT=RET}, best LT2 (AXE)", "10,10: §6ATL Mod Active§r\ndraw 85,10: zentarix:textures/icon/best.png 9x9",
                "label: §f\uE002§r§9 LT2§r§7 | §r§7+ §rAlex§6 (42)", "Unknown", "ATL Tier Tagger Settings"}) assertTrue(text.contains(part), text);
    }

    @Test
    void keysAreSavedAndTheHudFollows() throws Exception {
        assertTrue(run("iconType: TEXT, apiUrl: ''", "frame\nkey 71\nkey 72\nframe").endsWith("85,10: ⭐\naction bar: Display Mode: SWORD\naction bar: HUD Disabled\nlabel: Alex\n"));
        assertEquals("action bar: HUD Enabled\nlabel: Alex\ndraw 10,10: §6ATL Mod Active§r\ndraw 85,10: 🗡\n", run(null, "key 72\nframe"));
        assertEquals("label: Alex\n", run("enabled: false", "frame"));
    }
}

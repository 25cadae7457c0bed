package com.zentarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class ClientTest {
    // The README's start as Steve, on the tier profiles in stubs/api
    @Test
    void startRegistersCommandsKeysAndHud() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/zentarix.json"), "{apiUrl: 'file:stubs/api/%s'}");
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream("/atl lookup Alex\nwait\nframe\n/atl nothing\nkey 344\nframe\nkey 71".getBytes()));
        Launcher.main(new String[] {"Steve"});
        System.setOut(stdout);
        String text = out.toString("UTF-8");
        for (String part : new String[] {"Looking up: Alex", "screen: Alex: 42 points, tiers {SWORD=HT3, AXE=LT2, POT=RET}, best LT2 (AXE)", "draw 10,10: §6ATL Mod Active",
                "label: §f\uE002§r§9 LT2§r§7 | §r§7+ §rAlex§6 (42)", "error: Unknown", "screen: ATL Tier Tagger Settings", "action bar: Display Mode: SWORD"}) {
            assertTrue(text.contains(part), text);
        }
    }
}

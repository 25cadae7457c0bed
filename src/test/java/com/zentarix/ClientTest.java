/*
 * End-to-end test that runs the mod through the Launcher once per row as player Steve, feeding a
 * script on standard input and checking the captured output for expected substrings. Rows depend
 * on their order: a row with null settings reuses the config file the previous run left, so the
 * last row expects the labels that the clicks of the row before it saved.
 */
package com.zentarix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void jobsRunFromTheStart() throws Exception {
        // api points lookups at local files under stubs/api through a file: URL, so no server is
        // needed; flipped is the button listing expected after each of the four config buttons is
        // clicked once.
        String api = "apiUrl: 'file:stubs/api/%s'", flipped = "Mod: OFF\nbutton: HUD: ON\nbutton: Display Mode: AXE\nbutton: Icon Type: TEXT\n";
        // the README's start as Steve, a row each: settings (null: the last start's), input, what the output holds ("!": must not)
        String[][] rows = {
            {api, "/atl lookup Alex\nwait\nframe\n/atl lookup \"No Body\"\nwait\nframe\n/atl config\nwait\nframe\nkey 344\nframe", "Looking up: Alex", "screen: Alex: 42",
                "label: §f\uE002§r§9 LT2§r§7 | §r§7+ §rAlex§6 (42)", "Active§r\ndraw 85,10: zentarix:textures/icon/best.png", "No tier data for No Body", "ATL Config", "ATL Tier Tagger Settings"},
            {"displayMode: POT, iconType: TEXT, " + api, "/atl status\nwait\nframe\nview\n/atl lookup Alex\nwait\nframe", "Fetching profile for: Steve", "!Steve§r\nlabel: §f💎",
                "screen: Steve: 0", "label: §f💎§r§9 LT4§r§7 | §rSteve\n", "🪓§r§9 LT2§r§7 | §r§7+ §rAlex", "85,10: 🧪"},
            {api, "key 71", "Display Mode: SWORD"},
            {null, "key 72\n/atl lookup Alex\nwait\nframe", "HUD Disabled", "§c HT3", "!ATL Mod"},
            {null, "frame\n/atl lookup Alex\nwait\nkey 344\nclick 0\nclick 1\nclick 2\nclick 3\nframe", flipped, "!ATL Mod", "label: Alex\nscreen"},
            {null, "key 344\nframe", flipped}};
        // Relative to the working directory, the same folder ConfigManager reads.
        Files.createDirectories(Path.of("config"));
        PrintStream stdout = System.out;
        for (String[] row : rows) {
            // Settings go inside braces, relying on Gson accepting unquoted keys and single-quoted
            // strings; null skips the write so the previous run's saved file carries over.
            if (row[0] != null) Files.writeString(Path.of("config/zentarix.json"), "{" + row[0] + "}");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Captured as UTF-8 so emoji and private-use characters compare correctly with the
            // expected strings.
            System.setOut(new PrintStream(out, true, "UTF-8"));
            // Each script line is one step for the client's input loop: key, view, click, wait,
            // frame, or a slash command.
            System.setIn(new ByteArrayInputStream(row[1].getBytes()));
            // Each launch loads fresh classes, so static state such as the lookup cache and loaded
            // config starts anew while the file on disk persists.
            Launcher.main(new String[] {"Steve"});
            // Restored before the checks so a failed assertion does not leave System.out pointing
            // at the buffer.
            System.setOut(stdout);
            // Each entry is a substring check on the whole run's output; a leading ! is stripped
            // and turns it into must-not-contain, and the message shows the entry and full output.
            for (int i = 2; i < row.length; i++) assertEquals(!row[i].startsWith("!"), out.toString("UTF-8").contains(row[i].replaceFirst("^!", "")), row[i] + "\n" + out);
        }
    }
}

/*
 * Runs the stub server once per run call, feeding the typed lines on standard input and returning
 * what it printed, and check asserts that pieces appear in that output in order. Only
 * plugins/SimpleMaintenance/config.yml outlasts a run, so it is deleted before each test and read
 * or edited between runs.
 */
package de.selnoro.simplemaintenance;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SimpleMaintenanceTest {

    private static final File CONFIG = new File("plugins/SimpleMaintenance/config.yml");

    // Runs the stand-in server on the lines typed; returns what it printed.
    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Joining with newlines gives the server's Scanner one command per line; with no lines the
        // server only enables and disables the plug-in.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        return out.toString();
    }

    // Fails unless text holds the parts in order.
    private static void check(String text, String... parts) {
        int at = 0;
        for (String part : parts) {
            // A miss gives -1, so at becomes 0 and the assert fails; a hit moves at one past the
            // start of the match.
            at = text.indexOf(part, at) + 1;
            assertTrue(at > 0, part);
        }
    }

    private static String config() throws Exception {
        return new String(Files.readAllBytes(CONFIG.toPath()));
    }

    private static void edit(String from, String to) throws Exception {
        Files.write(CONFIG.toPath(), config().replace(from, to).getBytes());
    }

    @BeforeEach
    void removeConfig() {
        CONFIG.delete();
    }

    @Test
    void startCopiesDefaultConfigAndKeepsEditedOne() throws Exception {
        check(run(), "console: [Maintenance] Plugin enabled.\nconsole: [Maintenance] Plugin disabled.");
        // The second run printing Edited shows that the plug-in kept this changed file rather than
        // copying the default over it.
        edit("&8[&cMaintenance&8]", "&aEdited");
        check(run(), "console: Edited Plugin enabled.");
    }

    @Test
    void commandSavesFlagAcrossRestarts() throws Exception {
        check(run("console maintenance on"), "console: [Maintenance] Maintenance enabled.");
        // Every run is a fresh server, so this result comes from the flag saved by the previous
        // run.
        check(run("login bob"), "turned away");
        check(run("console maintenance off"), "Maintenance disabled.");
        check(run("login bob"), "logged in");
    }

    @Test
    void menuShowsButtonsAndClicksSwitchAndSaveFlag() throws Exception {
        // Clicks on the pane and on slot 39, which lies past the 27-slot menu, are cancelled and
        // change nothing; slot 12 closes the menu, enables maintenance and is cancelled.
        check(run("login al maintenance.change", "al maintenance", "click al 0", "click al 39", "click al 12"), "al opened Maintenance, 27 slots\n  0: STAINED_GLASS_PANE:15 ''", "8: BARRIER:0 'Close'", "12: STAINED_CLAY:5 'Enable'", "14: STAINED_CLAY:14 'Disable'", "\ncancelled\ncancelled\nal closed the inventory\nal: [Maintenance] Maintenance enabled.\ncancelled");
        check(config(), "\nenabled: true");
        // Maintenance is still on from the saved file, so al needs the bypass permission to log
        // in.
        check(run("login al maintenance.change maintenance.bypass", "al maintenance", "click al 8", "al maintenance", "click al 14"), "closed the inventory\ncancelled", "closed the inventory\nal: [Maintenance] Maintenance disabled.\ncancelled");
        check(config(), "\nenabled: false");
    }

    @Test
    void loginWhileOnLetsInOnlyBypassHolders() throws Exception {
        check(run("console maintenance on", "login bob", "login al maintenance.bypass"), "turned away: The server is under maintenance.\nlogged in");
        // Only the indented enabled key changes, not the top-level flag; in the next run even a
        // bypass holder is turned away.
        edit("  enabled: true", "  enabled: false");
        check(run("login al maintenance.bypass"), "turned away");
    }

    @Test
    void wrongInputOrNoPermissionChangesNothing() throws Exception {
        String usage = "console: [Maintenance] Usage: /maintenance [on/off]\n";
        // On in capitals, two arguments and no argument each print the usage; a click with no menu
        // open lands in al's own inventory.
        check(run("console maintenance On", "console maintenance on off", "console maintenance", "login al maintenance.change", "click al 12"), usage + usage + usage + "logged in\nnot cancelled");
        // The menu takes the title of a player's own inventory, so only the permission stops the click.
        edit("GUI_NAME: '&cMaintenance'", "GUI_NAME: Inventory");
        check(run("login bob", "bob maintenance on", "bob maintenance", "click bob 12"), "bob: [Maintenance] No permission.\nbob: [Maintenance] No permission.\nnot cancelled");
    }

}

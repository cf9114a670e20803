// Stand-in for the Bukkit API and server: main runs the plug-in on the lines typed.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.md_5.bungee.api.ChatColor;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static PluginManager pluginManager;
    private static final CommandSender console = new CommandSender("console", null);

    /**
     * The owner is ignored here, while Bukkit makes it the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static void main(String[] args) throws Exception {
        YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
        plugin.load(description);
        pluginManager = new PluginManager();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            if(words[0].equals("login")) {
                PlayerLoginEvent event = new PlayerLoginEvent(new Player(words[1], Arrays.asList(words).subList(2, words.length)));
                pluginManager.callEvent(event);
                // A login passes when no kick message was set, whereas Bukkit goes by the event's
                // result.
                if(event.getKickMessage() == null) {
                    players.put(words[1], event.getPlayer());
                    System.out.println("logged in");
                } else {
                    System.out.println("turned away: " + ChatColor.stripColor(event.getKickMessage()));
                }
            } else if(words[0].equals("click")) {
                InventoryClickEvent event = new InventoryClickEvent(players.get(words[1]), Integer.parseInt(words[2]));
                pluginManager.callEvent(event);
                System.out.println(event.isCancelled() ? "cancelled" : "not cancelled");
            } else if(words.length > 1) {
                plugin.getCommand(words[1]).execute(words[0].equals("console") ? console : players.get(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }

}

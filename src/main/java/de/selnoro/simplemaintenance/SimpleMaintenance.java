/*
 * Bukkit plugin entry point: on enable it stores itself in a static field, writes the default
 * config if the file is absent, registers the maintenance command and the login and menu-click
 * listeners, then logs to the console. Other classes reach the plugin and its config through
 * getInstance.
 */
package de.selnoro.simplemaintenance;

import de.selnoro.simplemaintenance.api.ConfigManager;
import de.selnoro.simplemaintenance.commands.ChangeCommand;
import de.selnoro.simplemaintenance.listeners.ClickListener;
import de.selnoro.simplemaintenance.listeners.JoinListener;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleMaintenance extends JavaPlugin {

    /**
     * Null until onEnable runs.
     */
    private static SimpleMaintenance instance;

    @Override
    public void onEnable() {
        // Must come before the console message below, whose ConfigManager lookup goes through
        // getInstance.
        SimpleMaintenance.instance = this;
        this.registerConfig();
        this.registerCommands();
        this.registerListeners(Bukkit.getPluginManager());
        Bukkit.getConsoleSender().sendMessage(ConfigManager.getString("prefix") + "§7Plugin §aenabled§7.");
    }

    public void registerCommands() {
        getCommand("maintenance").setExecutor(new ChangeCommand());
    }

    public void registerListeners(PluginManager pm) {
        pm.registerEvents(new JoinListener(), this);
        pm.registerEvents(new ClickListener(), this);
    }

    private void registerConfig() {
        // The path is relative to the server's working directory.
        if(!new File("plugins//SimpleMaintenance//config.yml").exists()) {
            saveDefaultConfig();
        }
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(ConfigManager.getString("prefix") + "§7Plugin §cdisabled§7.");
    }

    public static SimpleMaintenance getInstance() {
        return SimpleMaintenance.instance;
    }

}

/*
 * Refuses logins while the enabled flag is set, using the configured kick message after color
 * translation. If bypass is enabled, players holding the configured bypass permission are let in.
 */
package de.selnoro.simplemaintenance.listeners;

import de.selnoro.simplemaintenance.SimpleMaintenance;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void handle(PlayerLoginEvent e) {
        FileConfiguration config = SimpleMaintenance.getInstance().getConfig();
        if(config.getBoolean("enabled")) {
            // With bypass disabled, no player can log in while the flag is set, whatever
            // permissions they hold.
            if(!config.getBoolean("bypass.enabled")) {
                e.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.translateAlternateColorCodes('&', config.getString("messages.KICK_MESSAGE")));
            } else {
                // The bypass permission node is read from the config at each login.
                if(!e.getPlayer().hasPermission(config.getString("bypass.permission"))) {
                    e.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.translateAlternateColorCodes('&', config.getString("messages.KICK_MESSAGE")));
                }
            }
        }
    }

}

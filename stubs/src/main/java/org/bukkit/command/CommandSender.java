// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

public class CommandSender {

    protected final String name;
    private final List<String> permissions;

    // A null list holds every permission.
    public CommandSender(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public boolean hasPermission(String permission) {
        return this.permissions == null || this.permissions.contains(permission);
    }

    /**
     * Prints colour-stripped text to standard output instead of messaging the sender.
     */
    public void sendMessage(String message) {
        System.out.println(this.name + ": " + ChatColor.stripColor(message));
    }

}

/*
 * Static shortcuts to the plugin's config: getString turns &-prefixed color codes into
 * section-sign codes, and getBoolean returns the raw value. Both need onEnable to have set the
 * instance.
 */
package de.selnoro.simplemaintenance.api;

import de.selnoro.simplemaintenance.SimpleMaintenance;

import net.md_5.bungee.api.ChatColor;

public class ConfigManager {

    public static String getString(String path) {
        return ChatColor.translateAlternateColorCodes('&', SimpleMaintenance.getInstance().getConfig().getString(path));
    }

    public static boolean getBoolean(String path) {
        return SimpleMaintenance.getInstance().getConfig().getBoolean(path);
    }

}

// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    BARRIER, STAINED_GLASS_PANE, STAINED_CLAY
}

// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private final short damage;
    private ItemMeta meta = new ItemMeta();

    /**
     * The amount is ignored here, while Bukkit's stack keeps it.
     */
    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.damage = damage;
    }

    public ItemMeta getItemMeta() {
        return this.meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    @Override
    public String toString() {
        return this.type + ":" + this.damage + " '" + ChatColor.stripColor(this.meta.getDisplayName()) + "'";
    }

}

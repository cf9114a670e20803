// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    private final Inventory own = new Inventory(36, "Inventory");
    private Inventory open = this.own;

    public Player(String name, List<String> permissions) {
        super(name, permissions);
    }

    /**
     * Returns the inventory itself, where Bukkit returns an InventoryView instead.
     */
    public Inventory getOpenInventory() {
        return this.open;
    }

    public void openInventory(Inventory inventory) {
        this.open = inventory;
        System.out.println(this.name + " opened " + ChatColor.stripColor(inventory.getTitle()) + ", " + inventory.getSize() + " slots");
        for (int i = 0; i < inventory.getSize(); i++) {
            System.out.println("  " + i + ": " + inventory.getItem(i));
        }
    }

    public void closeInventory() {
        this.open = this.own;
        System.out.println(this.name + " closed the inventory");
    }

}

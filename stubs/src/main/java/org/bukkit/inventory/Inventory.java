// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * A plain array-backed class here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {

    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return this.items.length;
    }

    public String getTitle() {
        return this.title;
    }

    public ItemStack getItem(int slot) {
        return this.items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        this.items[slot] = item;
    }

}

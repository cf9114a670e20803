/*
 * Creates a chest inventory with size rows of nine slots and fills every slot with an unnamed
 * stained glass pane, so callers overwrite only the slots they use.
 */
package de.selnoro.simplemaintenance.api;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryBuilder {

    private Inventory inventory;

    public InventoryBuilder(int size, String title) {
        // For example, size 3 gives 27 slots, indexed 0 to 26.
        this.inventory = Bukkit.createInventory(null, 9*size, title);

        for (int i=0;i<this.inventory.getSize();i++) {
            this.inventory.setItem(i, new ItemBuilder(new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15)).setDisplayName("").build());
        }
    }

    public Inventory get() {
        return inventory;
    }


}

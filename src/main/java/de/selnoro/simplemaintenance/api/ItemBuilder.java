/*
 * Wraps one item stack and changes its display name through the item meta with calls that chain,
 * and build returns that same stack.
 */
package de.selnoro.simplemaintenance.api;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private ItemStack item;

    public ItemBuilder(Material material) {
        this(new ItemStack(material, 1, (short) 0));
    }

    public ItemBuilder(ItemStack item) {
        this.item = item;
    }

    public ItemBuilder setDisplayName(String name) {
        ItemMeta meta = this.item.getItemMeta();
        meta.setDisplayName(name);
        // The meta is stored back so the name holds even where getItemMeta returns a copy.
        this.item.setItemMeta(meta);
        return this;
    }

    public ItemStack build() {
        return this.item;
    }

}

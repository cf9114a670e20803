/*
 * Acts on clicks in the maintenance menu, which it recognizes by a view title equal to the
 * configured menu name. Slot 8 closes the menu, while slots 12 and 14 set and save the enabled
 * flag, then close the menu and confirm. For holders of the configured permission, every click in
 * that menu is cancelled, so items cannot be taken out.
 */
package de.selnoro.simplemaintenance.listeners;

import de.selnoro.simplemaintenance.SimpleMaintenance;
import de.selnoro.simplemaintenance.api.ConfigManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickListener implements Listener {

    @EventHandler
    public void handle(InventoryClickEvent e) {
        if(!e.getView().getTitle().equals(ConfigManager.getString("names.GUI_NAME"))) return;
        if(!e.getWhoClicked().hasPermission(ConfigManager.getString("permission"))) return;
        // Raw slots count the top inventory first, so 8, 12 and 14 are the menu's own slots, not
        // the player's inventory.
        if(e.getRawSlot() == 8) {
            e.getWhoClicked().closeInventory();
        } else if(e.getRawSlot() == 12) {
            SimpleMaintenance.getInstance().getConfig().set("enabled", true);
            SimpleMaintenance.getInstance().saveConfig();
            e.getWhoClicked().closeInventory();
            e.getWhoClicked().sendMessage(ConfigManager.getString("prefix") + ConfigManager.getString("messages.ENABLED"));
        } else if(e.getRawSlot() == 14) {
            SimpleMaintenance.getInstance().getConfig().set("enabled", false);
            SimpleMaintenance.getInstance().saveConfig();
            e.getWhoClicked().closeInventory();
            e.getWhoClicked().sendMessage(ConfigManager.getString("prefix") + ConfigManager.getString("messages.DISABLED"));
        }
        e.setCancelled(true);
    }

}

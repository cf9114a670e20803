/*
 * Handles the maintenance command. With the single argument on or off, it confirms, stores the
 * flag under enabled and saves the config. With no argument, a player gets a toggle menu, and
 * anything else prints usage. The permission node is read from the config on each call, and the
 * menu slots here must match the raw slots checked by ClickListener.
 */
package de.selnoro.simplemaintenance.commands;

import de.selnoro.simplemaintenance.SimpleMaintenance;
import de.selnoro.simplemaintenance.api.ConfigManager;
import de.selnoro.simplemaintenance.api.InventoryBuilder;
import de.selnoro.simplemaintenance.api.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ChangeCommand implements CommandExecutor {

    public void openInventory(Player p) {
        Inventory inv = new InventoryBuilder(3, ConfigManager.getString("names.GUI_NAME")).get();
        // Slots 8, 12 and 14 must match ClickListener: in the 27-slot menu they are the top-right
        // corner and the slots on either side of the middle row's center.
        inv.setItem(8, new ItemBuilder(Material.BARRIER).setDisplayName(ConfigManager.getString("names.CLOSE_BUTTON_NAME")).build());
        inv.setItem(12, new ItemBuilder(new ItemStack(Material.STAINED_CLAY, 1, (short) 5)).setDisplayName(ConfigManager.getString("names.ENABLE_BUTTON_NAME")).build());
        inv.setItem(14, new ItemBuilder(new ItemStack(Material.STAINED_CLAY, 1, (short) 14)).setDisplayName(ConfigManager.getString("names.DISABLE_BUTTON_NAME")).build());
        p.openInventory(inv);
    }

    public void sendUsage(CommandSender sender, String cmd) {
        sender.sendMessage(ConfigManager.getString("prefix") + "§cUsage: /" + cmd + " [on/off]");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender.hasPermission(ConfigManager.getString("permission"))) {
            if(args.length == 1) {
                // Matching is case-sensitive, so ON falls through to usage.
                if(args[0].equals("on") || args[0].equals("off")) {
                    boolean enable = args[0].equals("on");

                    sender.sendMessage(ConfigManager.getString("prefix") + (enable ? ConfigManager.getString("messages.ENABLED") : ConfigManager.getString("messages.DISABLED")));

                    // JoinListener reads this key on each login, so the change applies to later
                    // logins without a restart.
                    SimpleMaintenance.getInstance().getConfig().set("enabled", enable);
                    SimpleMaintenance.getInstance().saveConfig();
                } else {
                    sendUsage(sender, label);
                }
            } else if(args.length == 0 && sender instanceof Player) {
                openInventory((Player) sender);
            } else {
                sendUsage(sender, label);
            }
        } else {
            sender.sendMessage(ConfigManager.getString("prefix") + ConfigManager.getString("messages.NO_PERMS"));
        }
        // Returning true keeps Bukkit from printing its own usage text, since this class sends its
        // own.
        return true;
    }
}

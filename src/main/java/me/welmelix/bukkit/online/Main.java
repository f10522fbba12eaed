/*
 * Bukkit plugin entry point that registers an InventoryClick listener when enabled. On any command
 * it raises the online-player peak and opens an InvCreator menu built from the offline-player
 * count, that peak and three config messages.
 */
package me.welmelix.bukkit.online;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	// The most players online at a menu opening.
	private int top;

	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// The peak only rises when a command runs, and starts at 0 whenever the plugin object is
		// created, since it is never saved.
		top = Math.max(top, Bukkit.getOnlinePlayers().size());
		((Player) sender).openInventory(new InvCreator("§eOnline Players", Bukkit.getOfflinePlayers().length, top,
				getConfig().getString("msg_1"), getConfig().getString("msg_2"), getConfig().getString("msg_3")).getInv());
		return true;
	}

}

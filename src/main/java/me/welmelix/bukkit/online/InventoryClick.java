/*
 * Cancels every click in an inventory named "§eOnline Players", ignoring case, so its items cannot
 * be taken or moved.
 */
package me.welmelix.bukkit.online;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClick implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e){
		if(e.getInventory().getName().equalsIgnoreCase("§eOnline Players")){
			e.setCancelled(true);
		}
	}
	
}

// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {

	private final Inventory inventory;
	private boolean cancelled;

	/**
	 * Carries no slot, clicker or clicked item, unlike Bukkit's event.
	 */
	public InventoryClickEvent(Inventory inventory){ this.inventory = inventory; }
	public Inventory getInventory(){ return inventory; }
	public boolean isCancelled(){ return cancelled; }
	public void setCancelled(boolean cancel){ cancelled = cancel; }
}

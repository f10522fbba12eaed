// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	private final String name;
	private Inventory open = new Inventory("Inventory", 36);

	public Player(String name){ this.name = name; }
	public Inventory getOpenInventory(){ return open; }
	/**
	 * Prints the inventory rather than showing it to a client.
	 */
	public void openInventory(Inventory inventory){ open = inventory; System.out.println(name + " opened " + inventory); }
}

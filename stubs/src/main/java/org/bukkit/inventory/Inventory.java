// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * A class, unlike Bukkit's Inventory interface.
 */
public class Inventory {

	private final String name;
	private final ItemStack[] items;

	public Inventory(String name, int size){ this.name = name; items = new ItemStack[size]; }
	public String getName(){ return name; }
	public void setItem(int slot, ItemStack item){ items[slot] = item; }

	public String toString(){
		String text = name;
		for(int slot = 0; slot < items.length; slot++) if(items[slot] != null) text += "\n" + slot + ": " + items[slot];
		return text;
	}
}

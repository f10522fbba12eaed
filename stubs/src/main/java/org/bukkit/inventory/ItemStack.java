// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final String text;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount, short data){ text = type + " x" + amount + " data " + data; }
	/**
	 * Returns the stored meta itself, where Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta(){ return meta; }
	public void setItemMeta(ItemMeta meta){ this.meta = meta; }
	public String toString(){ return text + " " + meta; }
}

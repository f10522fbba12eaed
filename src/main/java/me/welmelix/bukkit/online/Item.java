/*
 * Builds an item for display: it wraps one ItemStack made from a material, an amount and a data
 * value. Chained setters add a name and lore, and getItemStack hands the stack out.
 */
package me.welmelix.bukkit.online;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item {

	private ItemStack item;

	public Item(Material material, int amount, short data){
		this.item = new ItemStack(material, amount, data);
	}

	public Item setName(String name){
		// Each setter reads the meta, changes it and writes it back with setItemMeta, which is the
		// step that puts the change on the stack.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return this;
	}

	public Item setLore(List<String> lore){
		ItemMeta meta = item.getItemMeta();
		meta.setLore(lore);
		item.setItemMeta(meta);
		return this;
	}

	public ItemStack getItemStack(){
		return this.item;
	}

}

/*
 * Builds a 27-slot chest inventory with a caller-given title and two items made through the Item
 * builder. A redstone torch carries two lore lines, each a caller-given prefix followed by the
 * total-player figure or the live online count. A diamond carries one lore line with the top
 * value, and getInv returns the result.
 */
package me.welmelix.bukkit.online;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InvCreator {

	private Inventory inv;
	
	public InvCreator(String title, int totalPlayer, int top, String msg_1, String msg_2, String msg_3){
		this.inv = Bukkit.createInventory(null, 27, title);
		
		ArrayList<String> topLore = new ArrayList<String>();
		topLore.add(msg_3 + top);
		
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(msg_1 + totalPlayer);
		lore.add(msg_2 + Bukkit.getOnlinePlayers().size());
		
		ItemStack playersItem = new Item(Material.REDSTONE_TORCH_ON, 1, (short) 0).setName("§e§lOnline Players").setLore(lore).getItemStack();
		ItemStack topItem = new Item(Material.DIAMOND, 1, (short) 0).setName("§e§lTOP").setLore(topLore).getItemStack();
		
		// In rows of nine, slots 11 and 15 sit in the second row at columns three and seven.
		inv.setItem(11, playersItem);
		inv.setItem(15, topItem);
	
	}
	
	public Inventory getInv(){
		return this.inv;
	}
	
}

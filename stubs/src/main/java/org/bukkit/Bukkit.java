// Stand-in for the Bukkit server: console lines, pretend players.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final PluginManager pluginManager = new PluginManager();

	/**
	 * The owner is ignored and the size goes unchecked, whereas Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title){ return new Inventory(title, size); }

	public static Collection<Player> getOnlinePlayers(){ return players.values(); }

	// Nobody quits here.
	public static Player[] getOfflinePlayers(){ return players.values().toArray(new Player[0]); }

	public static PluginManager getPluginManager(){ return pluginManager; }

	// Lines: join NAME, NAME /COMMAND [ARGS...] or NAME click SLOT.
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();

		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			if(words[0].equals("join")){
				players.put(words[1], new Player(words[1]));
			}else if(words[1].equals("click")){
				// The SLOT word is ignored, and the event carries only the player's open
				// inventory.
				InventoryClickEvent e = new InventoryClickEvent(players.get(words[0]).getOpenInventory());
				pluginManager.callEvent(e);
				System.out.println(words[0] + " click " + (e.isCancelled() ? "cancelled" : "allowed"));
			}else{
				plugin.onCommand(players.get(words[0]), new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}

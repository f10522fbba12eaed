// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private FileConfiguration config;

	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){ return false; }
	public FileConfiguration getConfig(){
		// Reads only the bundled config.yml, with no data-folder file or defaults as in Bukkit.
		if(config == null) config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
		return config;
	}
}

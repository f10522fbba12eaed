// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	/**
	 * Dotted paths are not split into sections, unlike Bukkit.
	 */
	public String getString(String path){ return (String) get(path); }
}

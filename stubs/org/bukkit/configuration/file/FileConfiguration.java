// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	/**
	 * Unlike Bukkit, stores defaults directly as values.
	 */
	public void addDefault(String key, Object value) { putIfAbsent(key, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String key) { return (String) get(key); }
	public List<Integer> getIntegerList(String key) { return (List<Integer>) get(key); }
}

// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.LinkedHashMap;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Server server = new Server();
	FileConfiguration config = new FileConfiguration();
	public File configFile;
	public abstract void onEnable();
	public Server getServer() { return server; }
	/**
	 * Never reads config.yml, unlike Bukkit; Server.main fills it before onEnable.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(configFile)) {
			new Yaml().dump(new LinkedHashMap<>(config), writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

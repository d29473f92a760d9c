// Bukkit stand-in; main runs the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	ShapedRecipe recipe;
	Listener listener;
	/**
	 * Unlike Bukkit, gives only "(MC: version)", with the version taken from the mc property.
	 */
	public String getVersion() { return "(MC: " + System.getProperty("mc", "1.12.2") + ")"; }
	public void addRecipe(ShapedRecipe recipe) { this.recipe = recipe; }
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the last listener, where Bukkit registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] owners) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.configFile = new java.io.File("plugins/" + description.get("name") + "/config.yml");
		if (plugin.configFile.exists()) plugin.getConfig().putAll(new Yaml().load(new String(Files.readAllBytes(plugin.configFile.toPath()))));
		plugin.onEnable();
		Server server = plugin.getServer();
		System.out.println(server.recipe);
		for (String owner : owners) {
			BlockBreakEvent event = new BlockBreakEvent(owner);
			for (Method method : server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
			System.out.println(owner + ": " + event.cancelled + " " + event.type + " " + event.dropped);
		}
	}
}

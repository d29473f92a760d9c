// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	public Object type;
	SkullMeta meta = new SkullMeta();
	/**
	 * Ignores amount and damage, which Bukkit keeps.
	 */
	public ItemStack(Material type, int amount, short damage) { this.type = type; }
	public ItemStack(int id) { type = id; }
	public SkullMeta getItemMeta() { return meta; }
	public void setItemMeta(SkullMeta meta) { this.meta = meta; }
}

// Bukkit stand-in: a skull breaking, also its block, world and location.
package org.bukkit.event.block;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class BlockBreakEvent {
	public boolean cancelled;
	public Material type = Material.SKULL;
	public Object dropped;
	ItemStack drop = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	public BlockBreakEvent(String owner) { drop.getItemMeta().setOwner(owner); }
	public BlockBreakEvent getBlock() { return this; }
	public BlockBreakEvent getWorld() { return this; }
	public BlockBreakEvent getLocation() { return this; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public List<ItemStack> getDrops() { return Arrays.asList(drop); }
	/**
	 * Records only the item's type, where Bukkit's World.dropItem spawns an item entity.
	 */
	public void dropItem(Object at, ItemStack item) { dropped = item.type; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}

// Bukkit stand-in.
package org.bukkit.inventory.meta;

public class SkullMeta {
	String owner;
	public String name;
	public String getOwner() { return owner; }
	/**
	 * Returns nothing, unlike Bukkit's boolean setOwner.
	 */
	public void setOwner(String owner) { this.owner = owner; }
	public void setDisplayName(String name) { this.name = name; }
}

// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapedRecipe {
	ItemStack result;
	List<String> shape;
	Map<Character, Material> ingredients = new TreeMap<>();
	public ShapedRecipe(ItemStack result) { this.result = result; }
	/**
	 * Checks no rows here, where Bukkit rejects more than three rows.
	 */
	public void shape(String... rows) { shape = Arrays.asList(rows); }
	public void setIngredient(char key, Material material) { ingredients.put(key, material); }
	public String toString() { return shape + "" + ingredients + " " + result.getItemMeta().name + " of " + result.getItemMeta().getOwner(); }
}

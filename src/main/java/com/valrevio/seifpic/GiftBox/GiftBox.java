/*
 * Sets up a craftable gift box item and the listener that opens it. On enable it adds two config
 * defaults: a list of numeric item ids called GiftDrops and a skull owner name. It saves them and
 * builds a green-named player head owned by that name. It registers an
 * eight-paper-around-a-diamond recipe that yields this head, then registers the block-break
 * listener, which reads the same two keys.
 */
package com.valrevio.seifpic.GiftBox;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class GiftBox extends JavaPlugin {
	FileConfiguration config;
	
    public void onEnable(){ 
    	List<Integer> DropList = new ArrayList<Integer>();
    	DropList.add(264);
    	DropList.add(57);
    	DropList.add(278);
		config = getConfig();
    	config.addDefault("GiftDrops",DropList); 
    	config.addDefault("GiftBoxPlayerSkin","SkinOwner42");
    	// Copying defaults means saveConfig writes only keys the file lacks, so values a server
    	// admin has edited are kept.
    	config.options().copyDefaults(true);
        saveConfig();
		// Damage value 3 selects the player-head variant, the one whose owner SkullMeta sets.
		ItemStack giftbox = new ItemStack(Material.SKULL_ITEM,1,(short)3);
		SkullMeta giftboxskull = (SkullMeta)giftbox.getItemMeta();
		// The listener compares a broken skull's owner against this same config value.
		giftboxskull.setOwner(config.getString("GiftBoxPlayerSkin")); 
		giftboxskull.setDisplayName(ChatColor.GREEN + "Gift Box");
		giftbox.setItemMeta(giftboxskull);
		ShapedRecipe giftboxrecipe = new ShapedRecipe(giftbox);
		giftboxrecipe.shape(new String[]{"PPP","PDP","PPP"});
		giftboxrecipe.setIngredient('P', Material.PAPER);
		giftboxrecipe.setIngredient('D', Material.DIAMOND);
		getServer().addRecipe(giftboxrecipe);
		getServer().getPluginManager().registerEvents(new GiftBoxEventListener(this), this);
    }
    
}

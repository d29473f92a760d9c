/*
 * Turns broken gift box skulls into a random drop. For each non-cancelled break of a skull block,
 * it reads the Minecraft version from the server version string and the owner of the block's first
 * drop. If the server is old enough, or the owner matches the configured skin, it cancels the
 * break, clears the block and drops one random item from GiftDrops.
 */
package com.valrevio.seifpic.GiftBox;

import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class GiftBoxEventListener implements Listener {
	
	/**
	 * Used for both the server version string and the config.
	 */
	private GiftBox plugin;
	
	public GiftBoxEventListener(GiftBox plug){
		plugin = plug;
	}
    @EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
    public void blockBreak(BlockBreakEvent event){
    	if(event.getBlock().getType().equals(Material.SKULL)){
    	      // The matched version gets ".0" if it has two numbers, then its dots are removed, for example
    	      // "1.8" becomes 180, "1.4.5" 145 and "1.7.10" 1710.
    	      Pattern pattern = Pattern.compile("\\(MC: (.+?)\\)");
    	      Matcher matcher = pattern.matcher(plugin.getServer().getVersion());
    	      // The group(1) call below relies on this having found an "(MC: ...)" part.
    	      matcher.find();
    	      // Only the first drop is read, so this relies on a skull block dropping at least one
    	      // item.
    	      SkullMeta brokenblockskull = (SkullMeta) event.getBlock().getDrops().iterator().next().getItemMeta();
    	      // Servers up to 1.4.5 cannot tell skull owners apart, so every skull counts as a gift box there
    	      if((Integer.parseInt(matcher.group(1).replaceAll("^(\\d+\\.\\d+)$", "$1.0").replace(".", ""))<=145)||(brokenblockskull.getOwner() != null && brokenblockskull.getOwner().equals(plugin.config.getString("GiftBoxPlayerSkin")))){
    	      // Cancelling suppresses the skull's normal drop, so the block is cleared by hand and
    	      // only the gift item appears.
    	      event.setCancelled(true);
    	      event.getBlock().setType(Material.AIR);
    	      Random rand = new Random();
    	      List<Integer> itemIDList = plugin.getConfig().getIntegerList("GiftDrops");
    	      // The index is in 0 to size-1, for example 0, 1 or 2 with the three default ids. An
    	      // empty list makes nextInt throw.
    	      Integer itemID = itemIDList.get(rand.nextInt(itemIDList.size()));
    	      event.getBlock().getWorld().dropItem(event.getBlock().getLocation(), new ItemStack(itemID));
    	}
    	}
    }
    
	

}

/*
 * Writes a config into plugins/GiftBox, runs the plugin through the stub Server with two skull
 * owners, and compares all captured standard output with one expected text.
 */
package com.valrevio.seifpic.GiftBox;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;

public class GiftBoxTest {
	public void testGiftBoxDropsConfiguredItem() throws Exception {
		new File("plugins/GiftBox").mkdirs();
		Files.write(Paths.get("plugins/GiftBox/config.yml"), "GiftDrops: [1]\nGiftBoxPlayerSkin: Notch\n".getBytes());
		System.setProperty("mc", "1.8");
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		Server.main(new String[] { "Notch", "Steve" });
		System.setOut(out);
		// After the recipe line, each owner line gives the cancel flag, the block type afterwards
		// and the dropped item's type.
		assert buffer.toString().equals("[PPP, PDP, PPP]{D=DIAMOND, P=PAPER} \u00a7aGift Box of Notch\nNotch: true AIR 1\nSteve: false SKULL null\n") : buffer;
	}
}

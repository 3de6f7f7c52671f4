package me.pelmero.youtube;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import standin.Server;

public class SpartangearTest {
	static final String TAG = ChatColor.RED + "[" + ChatColor.GOLD + "Spartan Gear" + ChatColor.RED + "]" + ChatColor.DARK_AQUA;

	@Test
	public void serverEnablesAndDisablesThePlugin() throws Exception {
		List<String> log = new ArrayList<>();
		// Collects the text of each record sent to the "Minecraft" logger. The filter returns the
		// result of add, which is true, so records still go on to the handlers.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		new Server().stop();
		assertEquals(asList("Spartangear Has Been Enabled", "Spartangear Version 1.0 Has Been Disabled"), log);
	}

	@Test
	public void gearReplacesThePlayersItemsAndGearoffRemovesIt() throws Exception {
		Server server = new Server();
		Player player = new Player("Spartangear.gear", "Spartangear.gearoff");
		player.getInventory().addItem(new ItemStack(Material.BOW, 2));
		server.dispatch(player, "/gear");
		assertEquals(asList(TAG + " Warning. Inventory will be Cleared. Good Luck Spartan."), player.messages);
		String state = player.toString();
		// Slot order, item types and amounts are fixed here. The ".*" after DAMAGE_ALL=8 and the
		// "[^]]*" after the bow leave the rest of those enchantment maps unchecked.
		assertTrue(state.matches("inventory \\[DIAMOND_SWORD x1 \\{DAMAGE_ALL=8.*STICK x1 \\{KNOCKBACK=30}, BOW x1 [^]]*, GOLDEN_APPLE x10 \\{}, ARROW x1 \\{}]\n"
				+ "armour \\[CHAINMAIL_HELMET.*CHAINMAIL_CHESTPLATE.*CHAINMAIL_LEGGINGS.*CHAINMAIL_BOOTS.*PROTECTION_FALL=15.*\neffects \\[NIGHT_VISION.*SPEED.*JUMP.*"));
		player.messages.clear();
		server.dispatch(player, "/gearoff");
		assertEquals(asList(TAG + " Stand Down Spartan. Gear Removed"), player.messages);
		assertEquals("inventory []\narmour [null, null, null, null]\neffects []", player.toString());
	}

	@Test
	public void playerWithoutPermissionIsDeniedAndKeepsWhatHeHad() throws Exception {
		Server server = new Server();
		Player player = new Player();
		player.getInventory().addItem(new ItemStack(Material.STICK, 3));
		for (String line : new String[] {"/gear", "/gearoff"}) {
			server.dispatch(player, line);
			assertEquals(asList(ChatColor.RED + "You Don't Have Permission to do That!"), player.messages);
			assertEquals("inventory [STICK x3 {}]\narmour [null, null, null, null]\neffects []", player.toString());
			player.messages.clear();
			List<String> console = new ArrayList<>();
			server.dispatch(console::add, line);
			assertEquals(asList(line), console);
		}
	}
}

/*
 * Bukkit plugin that logs its enable and disable and serves two player commands. "gear" clears the
 * player's inventory, then hands out over-enchanted weapons, chainmail armor, golden apples, one
 * arrow and three long potion effects. "gearoff" removes stacks of those item types, strips the
 * armor slots and ends the effects. Each command checks its own permission node first.
 */
package me.pelmero.youtube;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Spartangear extends JavaPlugin {
	/**
	 * Writes to the logger named "Minecraft", so messages appear in the server's main log.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Spartangear plugin;
	public void onEnable() {			
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Enabled");

	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Disabled");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args){
		// Console and other non-player senders get false, which Bukkit answers by showing the
		// command's usage text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// Set before the label checks, so it only matters for the final return when neither label
		// matches; empty slots come back as null, so any non-null slot makes it false.
		boolean isEmpty = true;
		for (ItemStack item : player.getInventory().getContents()) {
		    if (item != null) {
		    	isEmpty=false;
		        break;
		    }
		}
		if (CommandLabel.equalsIgnoreCase("gear")) {
			if (!player.getPlayer().hasPermission("Spartangear.gear")) {
				sender.sendMessage(ChatColor.RED + "You Don't Have Permission to do That!");
				return true;
			}
			player.sendMessage(ChatColor.RED + "["+ChatColor.GOLD+"Spartan Gear" + ChatColor.RED + "]" +ChatColor.DARK_AQUA+" Warning. Inventory will be Cleared. Good Luck Spartan.");
			// Clearing first means the following addItem calls fill the now empty slots, starting
			// from the first.
			player.getInventory().clear();
			ItemStack bashing = new ItemStack(Material.DIAMOND_SWORD, 1);
			// Unsafe enchanting skips vanilla level caps, so levels such as 8 here or 30 on the
			// stick are kept as given.
			bashing.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 8);
			bashing.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
			bashing.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 3);
			bashing.addUnsafeEnchantment(Enchantment.KNOCKBACK, 5);
			PlayerInventory pi = player.getInventory();
			pi.addItem(bashing);
			ItemStack baton = new ItemStack(Material.STICK, 1);
			baton.addUnsafeEnchantment(Enchantment.KNOCKBACK, 30);
			pi.addItem(baton);
			ItemStack bow = new ItemStack(Material.BOW, 1);
			bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 7);
			bow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 3);
			bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
			bow.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
			bow.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 7); 
			pi.addItem(bow);
			ItemStack helm = new ItemStack(Material.CHAINMAIL_HELMET); 
			helm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 18);
			helm.addUnsafeEnchantment(Enchantment.OXYGEN, 5);
			helm.addUnsafeEnchantment(Enchantment.WATER_WORKER, 5);
			helm.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
			pi.setHelmet(helm);
			ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE); 
			chest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 18);
			chest.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
			chest.addUnsafeEnchantment(Enchantment.THORNS, 5);
			pi.setChestplate(chest);
			ItemStack legs = new ItemStack(Material.CHAINMAIL_LEGGINGS); 
			legs.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 18);
			legs.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
			legs.addUnsafeEnchantment(Enchantment.THORNS, 5);
			pi.setLeggings(legs);
			ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS); 
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 18);
			boots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 15);
			boots.addUnsafeEnchantment(Enchantment.DURABILITY, 5);
			ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 10);
			// Duration is in ticks: 50000 ticks at 20 per second is 2500 seconds, about 41.7
			// minutes; amplifier 1 is level II.
			player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 50000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 50000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 50000, 1));
			pi.addItem(apple);
			// A single arrow is enough because the bow's Infinity enchantment needs only one arrow
			// present to shoot.
			ItemStack arrow =  new ItemStack(Material.ARROW);
			pi.addItem(arrow);
			pi.setBoots(boots);
			return true;
		

		}
		if (CommandLabel.equalsIgnoreCase("gearoff")) {
			if (!player.getPlayer().hasPermission("Spartangear.gearoff")) {
				sender.sendMessage(ChatColor.RED + "You Don't Have Permission to do That!");
				return true;
			}
			player.sendMessage(ChatColor.RED + "["+ChatColor.GOLD+"Spartan Gear" + ChatColor.RED + "]" +ChatColor.DARK_AQUA+" Stand Down Spartan. Gear Removed");
			PlayerInventory pi = player.getInventory();
			// legacy item ids: diamond sword, bow, arrow, golden apple, stick
			pi.remove(276);
			pi.remove(261);
			pi.remove(262);
			pi.remove(322);
			pi.remove(280);
			player.getInventory().setArmorContents(null);
			player.removePotionEffect(PotionEffectType.NIGHT_VISION);
			player.removePotionEffect(PotionEffectType.SPEED);
			player.removePotionEffect(PotionEffectType.JUMP);
			return true;

		}
		// For any other label, true only when every inventory slot was empty.
		return isEmpty;
	}
}

package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** Stand-in for Bukkit's Player, with the permissions he was given. */
public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<PotionEffectType> effects = new LinkedHashSet<>();

	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
	public void sendMessage(String message) { messages.add(message); }
	public PlayerInventory getInventory() { return inventory; }
	public Player getPlayer() { return this; }
	/**
	 * Only the names given to the constructor count here, unlike Bukkit, where op status and
	 * plugin.yml permission defaults can also grant a permission.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public String toString() { return inventory + "\neffects " + effects; }
}

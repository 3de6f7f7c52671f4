package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/** Stand-in for Bukkit's ItemStack. */
public class ItemStack {
	final Material type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) { this(type, 1); }

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	/**
	 * Prints type, amount and enchantments in this stub's own format, which differs from Bukkit's
	 * ItemStack text.
	 */
	public String toString() { return type + " x" + amount + " " + enchantments; }
}

package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Bukkit's PlayerInventory: 36 main slots and four armour slots. */
public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private ItemStack[] armor = new ItemStack[4];

	public ItemStack[] getContents() { return contents.clone(); }
	public void clear() { Arrays.fill(contents, null); }
	public void setHelmet(ItemStack item) { armor[0] = item; }
	public void setChestplate(ItemStack item) { armor[1] = item; }
	public void setLeggings(ItemStack item) { armor[2] = item; }
	public void setBoots(ItemStack item) { armor[3] = item; }
	public void setArmorContents(ItemStack[] items) { armor = items == null ? new ItemStack[4] : items.clone(); }

	/**
	 * Fills the first empty slot without merging like stacks and silently drops the item when all
	 * slots are full, where Bukkit merges and returns leftovers.
	 */
	public void addItem(ItemStack item) {
		int slot = Arrays.asList(contents).indexOf(null);
		if (slot >= 0) contents[slot] = item;
	}

	public void remove(int id) {
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null && contents[i].type.getId() == id) contents[i] = null;
		}
	}

	public String toString() {
		List<ItemStack> items = new ArrayList<>(Arrays.asList(contents));
		items.removeIf(item -> item == null);
		return "inventory " + items + "\narmour " + Arrays.toString(armor);
	}
}

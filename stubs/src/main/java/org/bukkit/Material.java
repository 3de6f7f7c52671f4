package org.bukkit;

/** Stand-in for Bukkit's Material, with the legacy numeric ids. */
public enum Material {
	DIAMOND_SWORD(276), STICK(280), BOW(261), ARROW(262), GOLDEN_APPLE(322),
	CHAINMAIL_HELMET(302), CHAINMAIL_CHESTPLATE(303), CHAINMAIL_LEGGINGS(304), CHAINMAIL_BOOTS(305);

	private final int id;

	Material(int id) { this.id = id; }
	public int getId() { return id; }
}

package org.bukkit.potion;

/** Stand-in for Bukkit's PotionEffectType. */
public enum PotionEffectType {
	NIGHT_VISION, SPEED, JUMP
}

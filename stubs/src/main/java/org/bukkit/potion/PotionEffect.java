package org.bukkit.potion;

/** Stand-in for Bukkit's PotionEffect: only its type is kept. */
public class PotionEffect {
	private final PotionEffectType type;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; }
	public PotionEffectType getType() { return type; }
}

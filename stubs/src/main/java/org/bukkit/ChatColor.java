package org.bukkit;

/** Stand-in for Bukkit's ChatColor: each colour's chat code. */
public enum ChatColor {
	RED('c'), GOLD('6'), DARK_AQUA('3');

	private final char code;

	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}

package org.bukkit.command;

/** Stand-in for Bukkit's Command; the stand-in server makes one for each command it runs. */
public class Command {
}

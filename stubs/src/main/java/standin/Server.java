package standin;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for a Minecraft server: runs the plug-in that plugin.yml names, for one player typing on standard input. */
public class Server {
	private final PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public Server() throws Exception {
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		// Only command names are looked up, lowercased. Bukkit also matches aliases and checks the
		// command's plugin.yml permission before it calls onCommand.
		Map<String, Object> command = description.getCommands().get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(String.valueOf(command.get("usage")).replace("<command>", words[0]));
		}
	}

	public void stop() { plugin.onDisable(); }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = new Player(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.dispatch(player, in.nextLine());
			player.messages.forEach(System.out::println);
			player.messages.clear();
			System.out.println(player);
		}
		server.stop();
	}
}

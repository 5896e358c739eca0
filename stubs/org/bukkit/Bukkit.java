// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();

	/**
	 * Exact, case-sensitive lookup in this stub, unlike Bukkit, which also accepts a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] parts = arg.split(":");
			players.put(parts[0], new Player(parts[0], Set.of(Arrays.copyOfRange(parts, 1, parts.length))));
		}
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split("\\s+");
			CommandSender sender = players.containsKey(words[0]) ? players.get(words[0]) : () -> words[0];
			if (words.length > 1) plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}

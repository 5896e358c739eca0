// Stand-in for Bukkit's JavaPlugin; its configuration lives in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {}

	/**
	 * Never null here; Bukkit returns null for undeclared commands.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, Command::new);
	}
}

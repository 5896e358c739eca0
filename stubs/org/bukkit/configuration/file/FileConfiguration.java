// Stand-in for Bukkit's FileConfiguration, kept in memory.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, String> values = new HashMap<>(), defaults = new HashMap<>();

	public String getString(String path) {
		return values.getOrDefault(path, defaults.get(path));
	}

	public void addDefault(String path, String value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Copies defaults into values at once here; Bukkit only sets an option.
	 */
	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach(values::putIfAbsent);
	}
}

// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;

public record Player(String name, Set<String> permissions) implements CommandSender {
	public String getName() {
		return name;
	}

	/**
	 * Ops and permission defaults are ignored here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}

/*
 * Sets up the plugin at enable time by writing a default chat prefix to the config, logging an
 * activation line, and binding the report command to its executor.
 */
package me.peltalia.main;

import me.peltalia.commands.Report;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		// Must run before the prefix is read, so that the key exists on a first start.
		config();
		System.out.println(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prefix")+ " Das Plugin wurde aktiviert!"));
		
		register();
	}
	
	public void register() {
		getCommand("report").setExecutor(new Report(this));
		
		
	}
	
	public void config() {
		getConfig().addDefault("Prefix", "&8[&6Report&8] ");
		// Copies the default prefix into the live config, which saveConfig then writes to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}

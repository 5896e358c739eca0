/*
 * Handles the report command for players: usage is checked by argument count, the named player is
 * looked up among online players, and the reporter, target and reason are broadcast to everyone
 * holding the report.notify permission. The chat prefix comes from the plugin's config, which Main
 * fills with a default before this executor is registered.
 */
package me.peltalia.commands;

import me.peltalia.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor{

	private Main plugin;
	
	public Report(Main plugin) {
		 this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// The cast is null for a console sender, but p is only used inside the instanceof branch
		// below.
		Player p = cs instanceof Player ? (Player) cs : null;
		if(cmd.getName().equalsIgnoreCase("report")) {
			if(cs instanceof Player) {
				if(args.length == 0) {
					// The config prefix uses '&' codes and is translated here, while the rest of
					// the text already uses '§' codes.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("Prefix") +"§cBenutze §8: §8/§2report §8<§2Spieler§8> §8<§2Grund§8> "));
					
				}else if(args.length == 1) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("Prefix") +"§cBenutze §8: §8/§2report §8<§2Spieler§8> §8<§2Grund§8> "));
					
				}else if(args.length == 2) {
					// Exactly two arguments are accepted, so the reason is a single word; three or
					// more fall into the wrong-usage branch.
					Player t = Bukkit.getPlayer(args[0]);
					String grund = args[1];
					if(t != null) {
						for(Player all : Bukkit.getOnlinePlayers()) {
							// The reporter also gets the notice if they hold the permission; these
							// lines skip the prefix.
							if(all.hasPermission("report.notify")) {
								all.sendMessage("");
								all.sendMessage("§cReport von §8: §2" + cs.getName());
								all.sendMessage("§cReporteter Spieler §8: §2" + t.getName());
								all.sendMessage("§cReportgrund §8: §2" + grund);
								all.sendMessage("");
							}
						}
					}else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("Prefix") +"§cDieser Spieler ist nicht online!"));
					}
				}else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("Prefix") +"§cDiesen Befehl benutzt du falsch ! §cBenutze §8: §2/report §8<§2Spieler§8> §8<§2Grund§8> "));
				}
			}else {
				cs.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("Prefix") + "Nur für Spieler!"));
			}
			
		}
		// Returning true in every path keeps Bukkit from printing the command's own usage text.
		return true;
	}
}

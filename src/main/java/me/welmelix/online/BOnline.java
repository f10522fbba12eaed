/*
 * Defines the proxy command "bonline". With no arguments and online.use permission, it sends the
 * sender the online player count between blank lines and logs the count to the console with both
 * configured prefixes. With the single argument "list" and onlinelist.use permission, it also
 * sends the player collection. Other argument counts or words, or a missing permission, get no
 * reply.
 */
package me.welmelix.online;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Command;

public class BOnline extends Command {

    public BOnline() {
        super("bonline");
    }

        @SuppressWarnings("Duplicates")
	public void execute(CommandSender sender, String[] args) {

            String prefix = Main.getInstance().prefix;
            // Every '&' becomes '§' so configured colour codes such as "&e" render as formatting,
            // including any '&' meant literally.
            prefix = prefix.replace("&", "§");
            String server_prefix = Main.getInstance().server_prefix;
            server_prefix = server_prefix.replace("&", "§");


            if(args.length == 0) {
            if(sender.hasPermission("online.use")) {
                sender.sendMessage(new TextComponent(""));
                sender.sendMessage(new TextComponent("§e§lPlayers Online: §f" + BungeeCord.getInstance().getPlayers().size()));
                sender.sendMessage(new TextComponent(""));
                BungeeCord.getInstance().getConsole().sendMessage(new TextComponent(server_prefix + " " + prefix + " §fServidor tem §6 " + BungeeCord.getInstance().getPlayers().size() + " §fPlayer(s) online"));
                }
            }

            if(args.length == 1) {
                if(args[0].equalsIgnoreCase("list")) {
                    if(sender.hasPermission("onlinelist.use")) {
                        sender.sendMessage(new TextComponent(""));

                    sender.sendMessage(new TextComponent("§e§lPlayers Online: §f" + BungeeCord.getInstance().getPlayers().size()));
                    // The player collection is appended through its string form rather than joined
                    // name by name.
                    sender.sendMessage(new TextComponent("§e§lLista de Players Online: §f" + BungeeCord.getInstance().getPlayers()));
                    sender.sendMessage(new TextComponent(""));
                    }
                }
            }
    }
}

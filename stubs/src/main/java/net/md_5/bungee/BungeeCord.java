// Stand-in for the BungeeCord proxy: console lines, pretend players.
package net.md_5.bungee;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;

import org.mockito.Mockito;

import net.md_5.bungee.api.*;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public abstract class BungeeCord extends ProxyServer {

	private final PluginManager pluginManager = new PluginManager(this);
	private final Map<String, ProxiedPlayer> players = new LinkedHashMap<>();
	private final CommandSender console = sender(CommandSender.class, "CONSOLE", null);
	/**
	 * Every config getter returns Mockito defaults (null, zero, false), unlike real BungeeCord,
	 * which returns the proxy's loaded settings.
	 */
	private final ProxyConfig config = Mockito.mock(ProxyConfig.class);

	public Collection<ProxiedPlayer> getPlayers() { return players.values(); }
	public int getOnlineCount() { return players.size(); }
	public CommandSender getConsole() { return console; }
	public PluginManager getPluginManager() { return pluginManager; }
	public Logger getLogger() { return Logger.getGlobal(); }
	public File getPluginsFolder() { return new File("plugins"); }
	public ProxyConfig getConfig() { return config; }

	private static <T> T sender(Class<T> type, String name, Set<String> permissions) {
		return Mockito.mock(type, call -> {
			switch (call.getMethod().getName()) {
				// Players get only the permissions named on their login line and the console gets
				// all of them, whereas BungeeCord takes player permissions from its configuration.
				case "hasPermission": return permissions == null || permissions.contains(call.getArgument(0));
				case "sendMessage": System.out.println(name + " < " + call.<BaseComponent>getArgument(0).toPlainText()); return null;
				default: return name;
			}
		});
	}

	// Lines: login NAME [PERMISSION...], NAME /COMMAND [ARGS...], or a console command.
	public static void main(String[] args) throws Exception {
		BungeeCord proxy = Mockito.mock(BungeeCord.class, Mockito.withSettings().useConstructor().defaultAnswer(Mockito.CALLS_REAL_METHODS));
		ProxyServer.setInstance(proxy);
		PluginManager plugins = proxy.pluginManager;
		plugins.detectPlugins(proxy.getPluginsFolder());
		plugins.loadPlugins();
		plugins.enablePlugins();

		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine(), words[] = line.split(" ");
			if (words[0].equals("login")) {
				ProxiedPlayer player = sender(ProxiedPlayer.class, words[1], new HashSet<>(Arrays.asList(words).subList(2, words.length)));
				proxy.players.put(words[1], player);
				// Players are only ever added, and none are removed on disconnect as in
				// BungeeCord.
				plugins.callEvent(new PostLoginEvent(player, null, (result, error) -> { }));
			} else if (line.contains(" /")) {
				plugins.dispatchCommand(proxy.players.get(words[0]), line.substring(line.indexOf('/') + 1));
			} else {
				plugins.dispatchCommand(proxy.console, line);
			}
		}
	}
}

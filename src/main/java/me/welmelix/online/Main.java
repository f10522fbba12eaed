/*
 * BungeeCord plugin entry point that publishes itself through a static instance. On enable it
 * makes sure config.yml exists in the data folder and copies its prefix, message and "top" values
 * into public fields. After that it registers the BOnline command and the Evento listener, which
 * run whether or not the config loaded.
 */
package me.welmelix.online;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Main extends Plugin {

    /**
     * Set at the start of onEnable, so getInstance returns null before the proxy enables the
     * plugin.
     */
    private static Main instance;
    public static File file_public;
    public String prefix, server_prefix, msg_2, msg_13, msg_14;
    public int max;

    public static Main getInstance() {
        return instance;
    }

    public void onEnable() {
        instance = this;
        file_public = new File(getDataFolder(), "config.yml");
        try {
            // The bundled config.yml is copied only when no file exists yet, so edits to an
            // existing file are kept.
            if(!file_public.exists()) {
                getDataFolder().mkdirs();
                Files.copy(getResourceAsStream("config.yml"), file_public.toPath());
            }
            Configuration config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file_public);
            prefix = config.getString("prefix");
            server_prefix = config.getString("server_prefix");
            msg_2 = config.getString("msg_2");
            msg_13 = config.getString("msg_13");
            msg_14 = config.getString("msg_14");
            // The "top" key fills max, and an int read gives 0 if the key is absent.
            max = config.getInt("top");
        } catch (IOException e1) {
            // On a read failure any fields not yet filled stay null or 0, and the command and
            // listener are still registered below.
            getProxy().getConsole().sendMessage(new TextComponent("§cERRO: Não foi possível ler a config!"));
            e1.printStackTrace();
        }

        getProxy().getPluginManager().registerCommand(this, new BOnline());
        getProxy().getPluginManager().registerListener(this, new Evento());
    }
}

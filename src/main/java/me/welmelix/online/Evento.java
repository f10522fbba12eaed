/*
 * Reacts to each post-login by comparing the stored peak, Main's max, with the proxy's online
 * count. When the count is higher, it writes the count under "top" in the public YAML file,
 * reloads it into max, and logs success or failure. Then each player holding bngt.use gets a join
 * notice with the player's name and the current count, plus a record message when the peak was
 * beaten.
 */
package me.welmelix.online;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import net.md_5.bungee.event.EventHandler;

public class Evento implements Listener {

    @EventHandler
    public void OnlineToggle(PostLoginEvent e) {


        // top is read once before any update, so the per-player check below still compares against
        // the old peak after max has been raised, and the record message is sent.
        int top = Main.getInstance().max;
        String prefix = Main.getInstance().prefix;

        ProxiedPlayer p = e.getPlayer();

        if(top < BungeeCord.getInstance().getOnlineCount()) {

            File file = Main.file_public;


            try {


                Configuration config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
                config.set("top", BungeeCord.getInstance().getOnlineCount());
                ConfigurationProvider.getProvider(YamlConfiguration.class).save(config, file);

                // The file is read back after saving, and max is taken from it, so the in-memory
                // peak matches what the file holds.
                Configuration config1 = ConfigurationProvider.getProvider(YamlConfiguration.class).load(file);
                Main.getInstance().max = config1.getInt("top");

                BungeeCord.getInstance().getConsole().sendMessage(new TextComponent(prefix + " §aSUCESS: O TOP foi atualizado com sucesso."));
            } catch (IOException e1) {
                BungeeCord.getInstance().getConsole().sendMessage(new TextComponent(prefix + " §cERRO: Não foi possível atualizar o top!"));
                e1.printStackTrace();
            }
        }

        for (ProxiedPlayer pa : BungeeCord.getInstance().getPlayers()) {

            if(pa.hasPermission("bngt.use")) {
                pa.sendMessage(new TextComponent("§f§l" + p.getName() + Main.getInstance().msg_14));
                pa.sendMessage(new TextComponent(Main.getInstance().msg_2 + BungeeCord.getInstance().getPlayers().size()));

                // With top 10 and 11 online, this holds for every permitted player, and each of
                // them repeats the same file write and reload with 11.
                if(top < BungeeCord.getInstance().getOnlineCount()) {
                    pa.sendMessage(new TextComponent(Main.getInstance().msg_13));

                    try {
                        Configuration config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Main.file_public);
                        config.set("top", BungeeCord.getInstance().getOnlineCount());
                        ConfigurationProvider.getProvider(YamlConfiguration.class).save(config, Main.file_public);

                        Configuration config1 = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Main.file_public);
                        Main.getInstance().max = config1.getInt("top");

                    } catch (IOException e1) {
                        BungeeCord.getInstance().getConsole().sendMessage(new TextComponent(prefix + " §cNão foi possível atualizar o top!"));
                        e1.printStackTrace();
                    }
                }

            }

        }


    }

}

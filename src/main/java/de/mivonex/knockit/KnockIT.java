/*
 * Runs the plugin side of a knockback game mode. On enable it first stores itself as the static
 * instance and sets the chat prefix and the no-permission message. It then registers five event
 * listeners and two command executors, and finally makes sure the scoreboard file exists. The file
 * and its YAML config are loaded as fields when the plugin object is built, before onEnable runs.
 * Static getters let listeners and commands reach the instance, prefix and message without holding
 * a plugin reference.
 */
package de.mivonex.knockit;

import de.mivonex.knockit.command.CMD_setSpawn;
import de.mivonex.knockit.command.CMD_spawn;
import de.mivonex.knockit.listener.DeathListener;
import de.mivonex.knockit.listener.JoinListener;
import de.mivonex.knockit.listener.Protect;
import de.mivonex.knockit.listener.QuitListener;
import de.mivonex.knockit.listener.Respawn;
import de.mivonex.knockit.utils.Board;
import de.mivonex.knockit.utils.LocationAPI;
import de.mivonex.knockit.utils.StartItems;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class KnockIT extends JavaPlugin {

    private static KnockIT instance;
    private static Board board;
    private LocationAPI locationAPI;
    private StartItems startItems;
    private static String prefix;
    private static String noperm;

    public ArrayList<Player> vanish = new ArrayList<>();

    /**
     * Relative to the server's working directory; Board.setBoard builds the same path itself, so
     * both must change together.
     */
    File file = new File("plugins/KnockIt/scoreboard.yml");
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
        // Must be assigned before any player dies, because DeathListener passes getInstance() to
        // the scheduler.
        instance = this;
        setPrefix("§6KnockIT §8» §7");
        // Built from getPrefix(), so setPrefix has to run first or the message would start with
        // "null".
        setNoperm(getPrefix() + "§cDafür hast du keine Rechte!");
        registerListener();
        registerCommands();
        // A missing file gets default values; an existing one has the config loaded at
        // construction written back to it.
        if (!file.exists()) {
            createBoardConfig();
        } else {
            try {
                cfg.save(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void registerListener() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new JoinListener(), this);
        pm.registerEvents(new QuitListener(), this);
        pm.registerEvents(new Protect(), this);
        pm.registerEvents(new Respawn(), this);
        pm.registerEvents(new DeathListener(), this);
    }

    public void registerCommands() {
        // Both names must be declared in the plugin description, otherwise getCommand returns null
        // and setExecutor throws.
        getCommand("setSpawn").setExecutor(new CMD_setSpawn());
        getCommand("spawn").setExecutor(new CMD_spawn());
    }

    /**
     * Writes the two keys that Board.setBoard reads for the sidebar, Scoreboard.website and
     * Scoreboard.ts, plus a header for people editing the file.
     */
    public void createBoardConfig() {
        // Checked again because the method is public and can be called when the file already
        // exists.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
        }
        String website = "website.example";
        String ts = "example.com";
        // Board puts these values on the sidebar without translating colour codes, so they must
        // use the section sign.
        cfg.options().header("Nutze '§' und keine '&'!");
        cfg.set("Scoreboard.website", website);
        cfg.set("Scoreboard.ts", ts);
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getNoperm() {
        return noperm;
    }

    public static void setNoperm(String noperm) {
        KnockIT.noperm = noperm;
    }

    public static String getPrefix() {
        return prefix;
    }

    public static void setPrefix(String prefix) {
        KnockIT.prefix = prefix;
    }

    public LocationAPI getLocationAPI() {
        return locationAPI;
    }

    public static Board getBoard() {
        return board;
    }

    public StartItems getStartItems() {
        return startItems;
    }

    public static KnockIT getInstance() {
        return instance;
    }
}

/*
 * Builds a new sidebar scoreboard on each call from the values in scoreboard.yml and the current
 * online count, then assigns it to the player. If the file is missing it returns without changing
 * the player's board. The online number is a snapshot taken when the method runs.
 */
package de.mivonex.knockit.utils;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class Board {

    public static void setBoard(Player p) {
        File file = new File("plugins/KnockIt/scoreboard.yml");
        if (!file.exists()) {
            return;
        }
        YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
        String website = cfg.getString("Scoreboard.website");
        String ts = cfg.getString("Scoreboard.ts");
        Scoreboard board = Bukkit.getServer().getScoreboardManager().getNewScoreboard();
        // A new scoreboard has no objectives, so this branch registers one.
        Objective obj = board.getObjective("aaa") != null ? board.getObjective("aaa") : board.registerNewObjective("aaa", "bbb");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        obj.setDisplayName("§8➥ §bKnockIT");
        // Higher scores are shown higher, so 9 is the top line. Entries are keyed by their text,
        // so reusing the same text updates that entry's score.
        obj.getScore(" ").setScore(9);
        obj.getScore(" §7➥§cWebsite").setScore(8);
        // Throws NullPointerException if Scoreboard.website is absent from the file.
        obj.getScore("   §7» §6" + website.toString()).setScore(7);
        obj.getScore(" ").setScore(6);
        obj.getScore(" §7➥ §cOnline").setScore(5);
        obj.getScore("  §7» §a" + Bukkit.getOnlinePlayers().size()).setScore(4);
        obj.getScore(" ").setScore(3);
        obj.getScore(" §7➥ §bUnser TeamSpeak³").setScore(2);
        obj.getScore("  §7» §9" + ts.toString()).setScore(1);
        obj.getScore(" ").setScore(0);
        p.setScoreboard(board);
    }
}

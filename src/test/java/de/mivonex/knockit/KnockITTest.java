/*
 * Tests the plugin through Bukkit.enable and Bukkit.perform. Before each test the scoreboard and
 * location files are deleted and the plugin is enabled again, which also clears the known players.
 * Each test sends lines such as "Alex /spawn" or "Steve block.BlockBreakEvent" and checks the text
 * of the returned event. The tests cover the default scoreboard file and that an edit to it
 * survives a second enable, the setup on join, the cancelled events, the spawn commands with their
 * permission check, and placement on respawn.
 */
package de.mivonex.knockit;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class KnockITTest {

    File board = new File("plugins/KnockIt/scoreboard.yml");

    @Before
    public void start() {
        board.delete();
        new File("plugins/KnockIt/locations.yml").delete();
        Bukkit.enable();
    }

    @Test
    public void enable() throws Exception {
        // The exact file the first enable must write, header comment included.
        assertEquals("# Nutze '§' und keine '&'!\nScoreboard:\n  website: website.example\n  ts: example.com\n", Files.readString(board.toPath()));
        Files.writeString(board.toPath(), "Scoreboard:\n  website: my.site\n");
        Bukkit.enable();
        assertTrue(Files.readString(board.toPath()).contains("my.site"));
    }

    @Test
    public void listeners() {
        assertTrue(Bukkit.perform("Alex player.PlayerJoinEvent").toString()
                .matches(".*\\[joinMessage=null] Alex ADVENTURE 2.0/2.0 20 .*1 STICK §8» §bKnockIT \\{KNOCKBACK=1}.*§8➥ §bKnockIT .*website.example.*§a1.*example.com.*"));
        assertTrue(Bukkit.perform("Alex player.PlayerQuitEvent").toString().contains("[quitMessage=null]"));
        for (String event : "entity.FoodLevelChangeEvent entity.EntityDamageByBlockEvent block.BlockBreakEvent block.BlockPlaceEvent".split(" ")) {
            assertTrue(Bukkit.perform("Steve " + event).isCancelled());
        }
    }

    @Test
    public void spawnAndRespawn() {
        // Op becomes an operator, so it passes the permission check while Alex, never opped, is
        // refused.
        Bukkit.perform("Op op");
        Bukkit.perform("Op tp 5 70 5");
        Bukkit.perform("Op /setSpawn");
        assertEquals(KnockIT.getNoperm(), Bukkit.perform("Alex /setSpawn").getPlayer().getMessage());
        assertTrue(Bukkit.perform("Alex /spawn").toString().contains("x=5.0, y=70.0, z=5.0"));
        // After the death event, Steve must stand at the saved spawn with one stick.
        assertTrue(Bukkit.perform("Steve entity.PlayerDeathEvent").toString().matches(".*x=5.0, y=70.0, z=5.0.*\\[1 STICK .*"));
    }

}

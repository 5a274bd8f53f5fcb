/*
 * Brings dead players back to the "spawn" location. Each death schedules a forced respawn five
 * ticks later and teleports the player straight away.
 */
package de.mivonex.knockit.listener;

import de.mivonex.knockit.KnockIT;
import de.mivonex.knockit.utils.LocationAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {

    /**
     * The delay is in server ticks, 20 per second, so the 5 passed by onDeath is a quarter of a
     * second.
     */
    public void respawn(final Player p, int ticks) {
        Bukkit.getScheduler().runTaskLater(KnockIT.getInstance(), new Runnable() {
            @Override
            public void run() {
                p.spigot().respawn();
            }
        }, ticks);
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();
        respawn(p, 5);
        p.teleport(LocationAPI.getLocation("spawn"));
    }

}

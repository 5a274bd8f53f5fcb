/*
 * On each respawn, sets the player's respawn point to the saved "spawn" location and gives them
 * the starting items from StartItems.
 */
package de.mivonex.knockit.listener;

import de.mivonex.knockit.utils.LocationAPI;
import de.mivonex.knockit.utils.StartItems;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Respawn implements Listener {

    @EventHandler
    public void onRespawn(PlayerRespawnEvent e) {
        e.setRespawnLocation(LocationAPI.getLocation("spawn"));
        StartItems.setItems(e.getPlayer());
    }

}

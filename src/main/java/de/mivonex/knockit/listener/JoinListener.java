/*
 * Sets up each joining player: it hides the join message, gives them a sidebar, sets one heart of
 * health in adventure mode, and hands out the start items. It also cancels every hunger change and
 * all damage from blocks for any entity.
 */
package de.mivonex.knockit.listener;

import de.mivonex.knockit.utils.Board;
import de.mivonex.knockit.utils.StartItems;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        e.setJoinMessage(null);
        Board.setBoard(p);
        // Health 2 with a health scale of 2 shows as exactly one full heart.
        p.setHealth(2);
        p.setHealthScale(2);
        p.setFoodLevel(20);
        p.setGameMode(GameMode.ADVENTURE);
        StartItems.setItems(p);
    }

    @EventHandler
    public void onFood(FoodLevelChangeEvent e) {
        e.setCancelled(true);
    }

    @EventHandler
    public void onEntityDamageByBlockEvent(EntityDamageByBlockEvent e) {
        e.setCancelled(true);
    }

}

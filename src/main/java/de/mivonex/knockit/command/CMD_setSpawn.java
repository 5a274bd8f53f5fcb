/*
 * Handles the setspawn command: a sender holding the knockit.setspawn permission has their current
 * location saved as the spawn, and anyone else gets the plugin's no-permission message.
 */
package de.mivonex.knockit.command;

import de.mivonex.knockit.KnockIT;
import de.mivonex.knockit.utils.LocationAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setSpawn implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        if (p.hasPermission("knockit.setspawn")) {
            // Saved under the key "spawn", which the spawn command and the respawn listener read
            // back.
            LocationAPI.setLocation("spawn", p.getLocation());
            p.sendMessage(KnockIT.getPrefix() + "§aDer Spawn wurde gesetzt!");
        } else {
            p.sendMessage(KnockIT.getNoperm());
        }
        return true;
    }

}

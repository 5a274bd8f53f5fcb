/*
 * Teleports the sending player to the location saved under "spawn" and confirms it with a message;
 * no permission is checked.
 */
package de.mivonex.knockit.command;

import de.mivonex.knockit.KnockIT;
import de.mivonex.knockit.utils.LocationAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_spawn implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        // The location file is read again on each call, so a spawn set just before applies at
        // once.
        p.teleport(LocationAPI.getLocation("spawn"));
        p.sendMessage(KnockIT.getPrefix() + "§aDu wurdest zum Spawn teleportiert!");
        return true;
    }

}

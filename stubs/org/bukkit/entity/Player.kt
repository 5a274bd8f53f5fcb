// Stand-in: a player on the server.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.event.player.PlayerRespawnEvent
import org.bukkit.inventory.PlayerInventory
import org.bukkit.scoreboard.Scoreboard

class Player(val name: String) : CommandSender {
    var isOp = false
    var location = Location("world", 0.0, 0.0, 0.0)
    var health = 20.0
    var healthScale = 20.0
    var foodLevel = 20
    var gameMode = GameMode.SURVIVAL
    var scoreboard: Scoreboard? = null
    var message: String? = null
    val inventory = PlayerInventory()
    fun spigot() = this
    /**
     * Grants any permission to operators only, unlike Bukkit, where permission attachments and
     * plugin.yml defaults also count.
     */
    fun hasPermission(name: String) = isOp
    fun sendMessage(message: String) { this.message = message }
    fun teleport(target: Location?) { location = target ?: location }
    fun respawn() = PlayerRespawnEvent(this).let { Bukkit.pluginManager.callEvent(it); teleport(it.respawnLocation) }
    override fun toString() = "$name $gameMode $health/$healthScale $foodLevel $location $inventory $scoreboard $message"
}

// Stand-in: Bukkit's player events.
package org.bukkit.event.player

import org.bukkit.Location
import org.bukkit.entity.Player
import org.bukkit.event.Event

class PlayerJoinEvent(player: Player) : Event(player) { var joinMessage: String? = "joined" }
class PlayerQuitEvent(player: Player) : Event(player) { var quitMessage: String? = "left" }
/**
 * Defaults to the origin of the player's world, unlike Bukkit, which starts from the bed or world
 * spawn.
 */
class PlayerRespawnEvent(player: Player) : Event(player) { var respawnLocation: Location? = Location(player.location.world, 0.0, 0.0, 0.0) }

// Stand-in: Bukkit's entity events.
package org.bukkit.event.entity

import org.bukkit.entity.Player
import org.bukkit.event.Event

class PlayerDeathEvent(player: Player) : Event(player)
class FoodLevelChangeEvent(player: Player) : Event(player)
class EntityDamageByBlockEvent(player: Player) : Event(player)

// Stand-in: Bukkit's event API.
package org.bukkit.event

import org.bukkit.entity.Player

open class Event(val player: Player) {
    /**
     * Every event here can be cancelled, unlike Bukkit, where only Cancellable events can.
     */
    var isCancelled = false
    val entity get() = player
    override fun toString() = "cancelled=$isCancelled ${javaClass.declaredFields.map { it.isAccessible = true; "${it.name}=${it.get(this)}" }} $player"
}

interface Listener
annotation class EventHandler

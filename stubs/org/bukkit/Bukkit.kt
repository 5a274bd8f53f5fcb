// Stand-in for the Minecraft server, and the start.
package org.bukkit

import org.bukkit.command.Command
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.player.PlayerQuitEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.scoreboard.Scoreboard
import org.yaml.snakeyaml.Yaml

object Bukkit {
    internal val commands = mutableMapOf<String, Command>()
    private val players = mutableMapOf<String, Player>()
    private val tasks = mutableListOf<Runnable>()
    @JvmStatic var pluginManager = PluginManager()
    @JvmStatic val server get() = this
    @JvmStatic val scheduler get() = this
    @JvmStatic val onlinePlayers get() = players.values
    val scoreboardManager get() = this
    fun getNewScoreboard() = Scoreboard()
    /**
     * The tick delay is ignored: queued tasks run at the end of the current perform call, unlike
     * Bukkit, which runs them after the given number of ticks.
     */
    fun runTaskLater(plugin: JavaPlugin, task: Runnable, ticks: Long) = tasks.add(task)

    @JvmStatic fun enable() {
        players.clear()
        pluginManager = PluginManager()
        val yml = Yaml().load<Map<String, Map<String, Any>>>(javaClass.getResourceAsStream("/plugin.yml"))
        yml["commands"]!!.keys.forEach { commands[it] = Command(it) }
        (Class.forName("${yml["main"]}").getConstructor().newInstance() as JavaPlugin).onEnable()
    }

    @JvmStatic fun perform(line: String): Event {
        val words = line.split(" ")
        val (name, action) = words
        val p = players.getOrPut(name) { Player(name) }
        val event = if ('.' in action) Class.forName("org.bukkit.event.$action").getConstructor(Player::class.java).newInstance(p) as Event else object : Event(p) {}
        when {
            action == "op" -> p.isOp = true
            action == "tp" -> p.teleport(Location(p.location.world, words[2].toDouble(), words[3].toDouble(), words[4].toDouble()))
            action[0] == '/' -> commands.getValue(action.drop(1)).let { it.executor!!.onCommand(p, it, it.name, words.drop(2).toTypedArray()) }
            else -> pluginManager.callEvent(event)
        }
        if (event is PlayerQuitEvent) players.remove(p.name)
        while (tasks.isNotEmpty()) tasks.removeAt(0).run()
        return event
    }

    @JvmStatic fun main(args: Array<String>) {
        enable()
        generateSequence(::readLine).forEach { println(perform(it)) }
    }
}

data class Location(val world: String, val x: Double, val y: Double, val z: Double, val yaw: Double = 0.0, val pitch: Double = 0.0)
enum class GameMode { SURVIVAL, ADVENTURE }
enum class Material { STICK }

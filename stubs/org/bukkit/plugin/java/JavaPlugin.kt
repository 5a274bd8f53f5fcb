// Stand-in: Bukkit's JavaPlugin.
package org.bukkit.plugin.java

import org.bukkit.Bukkit

abstract class JavaPlugin {
    open fun onEnable() {}
    fun getCommand(name: String) = Bukkit.commands[name]
}

// Stand-in: Bukkit's command API.
package org.bukkit.command

class Command(val name: String) { var executor: CommandExecutor? = null }
interface CommandSender
interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }

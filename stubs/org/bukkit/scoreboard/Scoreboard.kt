// Stand-in: Bukkit's scoreboard API.
package org.bukkit.scoreboard

class Scoreboard : HashMap<String, Objective>() {
    fun getObjective(name: String) = get(name)
    /**
     * A name already in use replaces the old objective, unlike Bukkit, which throws.
     */
    fun registerNewObjective(name: String, criteria: String) = Objective().also { put(name, it) }
}

class Objective : LinkedHashMap<String, Score>() {
    var displaySlot: DisplaySlot? = null
    var displayName = ""
    fun getScore(entry: String) = getOrPut(entry) { Score() }
    override fun toString() = "$displaySlot $displayName $keys"
}

class Score { var score = 0 }
enum class DisplaySlot { SIDEBAR }

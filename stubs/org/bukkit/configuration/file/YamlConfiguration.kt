// Stand-in: Bukkit's YAML configuration, on SnakeYAML.
package org.bukkit.configuration.file

import java.io.File
import java.io.IOException
import org.bukkit.Location
import org.yaml.snakeyaml.Yaml

class YamlConfiguration {
    private var root = mutableMapOf<String, Any?>()
    private var header = ""
    fun options() = this
    fun header(text: String) { header = "# $text\n" }
    fun getString(path: String) = get(path)?.toString()
    fun get(path: String) = path.split(".").fold<String, Any?>(root) { map, key -> (map as? Map<*, *>)?.get(key) }

    fun getLocation(path: String) = (get(path) as? Map<*, *>)?.run {
        Location("${get("world")}", get("x") as Double, get("y") as Double, get("z") as Double, get("yaw") as Double, get("pitch") as Double)
    }

    fun set(path: String, value: Any?) {
        val keys = path.split(".")
        val map = keys.dropLast(1).fold(root) { map, key -> map.getOrPut(key) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?> }
        // A Location is stored as a plain map of world name, coordinates, yaw and pitch, unlike
        // Bukkit, which writes it as a serialized object tagged with its class.
        map[keys.last()] = if (value is Location) value.run { mapOf("world" to world, "x" to x, "y" to y, "z" to z, "yaw" to yaw, "pitch" to pitch) } else value
    }

    @Throws(IOException::class)
    fun save(file: File) {
        file.parentFile?.mkdirs()
        file.writeText(header + Yaml().dumpAsMap(root))
    }

    companion object {
        @JvmStatic fun loadConfiguration(file: File) = YamlConfiguration().apply { if (file.exists()) root = Yaml().load(file.readText()) ?: root }
    }
}

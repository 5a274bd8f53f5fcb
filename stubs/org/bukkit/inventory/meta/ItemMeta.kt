// Stand-in: Bukkit's item meta.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment

class ItemMeta {
    var displayName: String? = null
    val enchants = mutableMapOf<Enchantment, Int>()
    fun addEnchant(enchantment: Enchantment, level: Int, ignoreLevelRestriction: Boolean) = enchants.put(enchantment, level)
    override fun toString() = "$displayName $enchants"
}

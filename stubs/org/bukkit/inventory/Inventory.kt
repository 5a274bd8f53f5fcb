// Stand-in: Bukkit's inventory API.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material, val amount: Int) {
    var itemMeta = ItemMeta()
    override fun toString() = "$amount $type $itemMeta"
}

/**
 * Items are appended without limit, unlike Bukkit's fixed slots with stacking.
 */
class PlayerInventory : ArrayList<ItemStack>() { fun addItem(vararg item: ItemStack) = addAll(item) }

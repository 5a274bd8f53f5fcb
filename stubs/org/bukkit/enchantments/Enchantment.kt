// Stand-in: Bukkit's enchantments.
package org.bukkit.enchantments

enum class Enchantment { KNOCKBACK }

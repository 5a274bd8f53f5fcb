/*
 * Replaces the player's whole inventory with a single stick named KnockIT that carries Knockback
 * I. The true flag lets addEnchant ignore the normal level limit.
 */
package de.mivonex.knockit.utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StartItems {

    public static void setItems(Player p) {
        ItemStack knock = new ItemStack(Material.STICK, 1);
        ItemMeta knockm = knock.getItemMeta();
        knockm.setDisplayName("§8» §bKnockIT");
        knockm.addEnchant(Enchantment.KNOCKBACK, 1, true);
        knock.setItemMeta(knockm);
        // Cleared first, so the stick lands in the first hotbar slot.
        p.getInventory().clear();
        p.getInventory().addItem(knock);
    }

}

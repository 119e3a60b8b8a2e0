// Stand-in for Minecraft 1.12.2 / Forge: the enchantments by name.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * The game fills these fields from the enchantment registry by name; here each is a new object
 * made from an id and a name.
 */
public class Enchantments {
    public static final Enchantment field_180310_c = new Enchantment(0, "protect.all");
    public static final Enchantment field_77329_d = new Enchantment(1, "protect.fire");
    public static final Enchantment field_180309_e = new Enchantment(2, "protect.fall");
    public static final Enchantment field_185297_d = new Enchantment(3, "protect.explosion");
    public static final Enchantment field_180308_g = new Enchantment(4, "protect.projectile");
    public static final Enchantment field_77334_n = new Enchantment(20, "fire");
    public static final Enchantment field_185304_p = new Enchantment(21, "lootBonus");
    public static final Enchantment field_185308_t = new Enchantment(35, "lootBonusDigger");
    public static final Enchantment field_185312_x = new Enchantment(51, "arrowInfinite");
}

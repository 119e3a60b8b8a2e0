// Stand-in for Minecraft 1.12.2 / Forge: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;

public class Items {
    public static final Item field_190931_a = new Item().setRegistryName("minecraft", "air");
    public static final Item field_151074_bl = new Item();
    public static final Item field_151032_g = new ItemArrow();
    public static final Item field_151031_f = new ItemBow();
}

// Stand-in for Minecraft 1.12.2 / Forge: a player's 36 main slots, 4 armor slots (0 feet .. 3 head) and off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;


    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public int func_70302_i_() { return 41; }

    /** addItemStackToInventory: the first empty main slot takes the stack (this stand-in merges no stacks); false when none is empty. */
    public boolean func_70441_a(ItemStack stack) {
        for (int slot = 0; slot < field_70462_a.size(); slot++) {
            if (field_70462_a.get(slot).func_190926_b()) {
                field_70462_a.set(slot, stack);
                return true;
            }
        }
        return false;
    }

    public ItemStack func_70301_a(int slot) {
        return slot < 36 ? field_70462_a.get(slot) : slot < 40 ? field_70460_b.get(slot - 36) : field_184439_c.get(0);
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: reads enchantment levels from a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b() || stack.func_77978_p() == null) {
            return 0;
        }
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            if (tag.func_74762_e("id") == Enchantment.func_185258_b(enchantment)) {
                return tag.func_74762_e("lvl");
            }
        }
        return 0;
    }
}

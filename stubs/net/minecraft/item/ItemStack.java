// Stand-in for Minecraft 1.12.2 / Forge: a stack of items: item, count, damage and tag (enchantments live in the tag).
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block) { this(block, 1); }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190918_g(int n) { stackSize -= n; }

    public int func_77952_i() { return itemDamage; }

    public int func_77958_k() { return item == null ? 0 : item.func_77612_l(); }

    public boolean func_77984_f() { return item != null && item.func_77645_m(); }

    /** Wears the stack; a creative player's stack keeps its damage, and it breaks once damage passes the maximum. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f() || (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
            return;
        }
        // No Unbreaking roll, break animation or stat here, unlike the real stack, where
        // Unbreaking can cancel each point of wear.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }

    public NBTTagList func_77986_q() {
        return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10);
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (stackTagCompound == null) {
            stackTagCompound = new NBTTagCompound();
        }
        if (!stackTagCompound.func_74764_b("ench")) {
            stackTagCompound.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound e = new NBTTagCompound();
        e.func_74768_a("id", Enchantment.func_185258_b(enchantment));
        e.func_74768_a("lvl", level);
        stackTagCompound.func_150295_c("ench", 10).func_74742_a(e);
    }

    public boolean func_77948_v() {
        return stackTagCompound != null && stackTagCompound.func_150295_c("ench", 10).func_74745_c() > 0;
    }

    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
        // Unlike the real stack, modifiers stored in the tag's AttributeModifiers list are not
        // read; only the item's own are given.
        return func_77973_b().getAttributeModifiers(slot, this);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        }
        return copy;
    }

    @Override
    public String toString() { return stackSize + "x" + item + "@" + itemDamage; }
}

package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.items.Objects.ArtemisArrowClass;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Bow whose ammunition is ArtemisArrowClass items; each arrow is made by the ammunition's own
 * createArrow.
 */
public class ArtemisBow extends ItemBow {

    public ArtemisBow(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
    }

    /**
     * Only ArtemisArrowClass items count as ammunition, ordinary arrows do not.
     */
    @Override
    public boolean func_185058_h_(ItemStack stack) {
        return stack.func_77973_b() instanceof ArtemisArrowClass;
    }

    // Looks in the off hand, the main hand, then the inventory slots in order; EMPTY when none.
    private ItemStack findAmmo(EntityPlayer player) {
        if (this.func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }
        if (this.func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if (this.func_185058_h_(itemstack)) {
                return itemstack;
            }
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Release: shoots one arrow when ammunition is found and the draw gives a velocity of at
     * least 0.1.
     */
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (!(entityLiving instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer player = (EntityPlayer) entityLiving;
        ItemStack ammo = this.findAmmo(player);
        if (ammo.func_190926_b()) {
            return;
        }
        float velocity = func_185059_b(this.func_77626_a(stack) - timeLeft);
        if (velocity < 0.1D) {
            return;
        }
        ArtemisArrowClass arrowItem = (ArtemisArrowClass) ammo.func_77973_b();
        boolean keepArrow = player.field_71075_bZ.field_75098_d || arrowItem.isInfinite(ammo, stack, player);

        // The arrow is spawned and the bow worn only on the server.
        if (!worldIn.field_72995_K) {
            EntityArrow arrow = arrowItem.createArrow(worldIn, ammo, player);
            arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
            arrow.func_70243_d(velocity == 1.0F);
            if (keepArrow) {
                arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
            }
            stack.func_77972_a(1, player);
            worldIn.func_72838_d(arrow);
        }
        if (!keepArrow) {
            ammo.func_190918_g(1);
        }
    }
}

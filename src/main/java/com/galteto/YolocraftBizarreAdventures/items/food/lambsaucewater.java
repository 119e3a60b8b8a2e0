/*
 * Single-stack drinkable item that turns into ModItems.LAMBSAUCECLEAN once used up, following the
 * same pattern as lambsauce but with no drop sound. func_77849_c is empty, and func_77654_b does
 * not call super, so ItemFood's own finishing step does not run for this item.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class lambsaucewater extends ItemFood {

    public lambsaucewater(String name, int amount, float saturation, boolean isAnimalFood) {
        super(amount, saturation, isAnimalFood);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        this.func_77848_i();
        // A stack size of 1 makes a single use empty the stack, which is what triggers the swap
        // below.
        this.func_77625_d(1);
        ModItems.ITEMS.add(this);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        
    }



    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        
        // The stack shrinks by one only for a player whose field_71075_bZ.field_75098_d is false.
        // Anyone else keeps the stack as it is and receives no replacement.
        if(entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // For example, a stack of 1 shrunk to 0 is empty, so a new LAMBSAUCECLEAN stack is
        // returned. An unshrunk stack of 1 is returned unchanged.
        return stack.func_190926_b() ? new ItemStack(ModItems.LAMBSAUCECLEAN) : stack;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}

/*
 * Single-stack drinkable item that is replaced by a ModItems.LAMBSAUCEDIRTY item once used up. It
 * also plays SoundHandler.LAMBSAUCEDROP when a player drops it. func_77654_b decides what stack
 * remains after use, and since it does not call super, ItemFood's own version of that step does
 * not run for this item.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class lambsauce extends ItemFood {
	
    public lambsauce(String name, int amount, float saturation, boolean isAnimalFood) {
        super(amount, saturation, isAnimalFood);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        this.func_77848_i();
        // The stack size of 1 is what lets one use empty the stack and trigger the replacement in
        // func_77654_b.
        this.func_77625_d(1);
        ModItems.ITEMS.add(this);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
    	
    }
    
   
    
     /**
      * Plays the drop sound in the player's world at player.field_70165_t, field_70163_u and
      * field_70161_v, with volume 8.0 and pitch 1.0. It then returns true so the drop still goes
      * ahead.
      */
     public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundHandler.LAMBSAUCEDROP, SoundCategory.PLAYERS, 8.00F, 1.0F);                 
        return true;
     }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        
        // One item is removed only when the user is a player whose field_71075_bZ.field_75098_d is
        // false. Any other living entity, or a player with that flag set, keeps the stack
        // unchanged.
        if(entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }

        // If the stack is now empty (1 shrunk to 0), a fresh LAMBSAUCEDIRTY stack is returned in
        // its place; otherwise the same stack comes back. With a maximum of 1, an unflagged player
        // always gets the replacement after one use.
        return stack.func_190926_b() ? new ItemStack(ModItems.LAMBSAUCEDIRTY) : stack;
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

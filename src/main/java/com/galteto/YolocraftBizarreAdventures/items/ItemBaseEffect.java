/*
 * Item with the same naming, tab and ModItems.ITEMS setup as ItemBase. Its func_77663_a hook also
 * applies a potion effect to a player.
 */
package com.galteto.YolocraftBizarreAdventures.items;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBaseEffect extends Item 
{
	public ItemBaseEffect(String name)
	{
		func_77655_b(name);
		this.setRegistryName(name);
		
		this.func_77637_a(Main.tabIOE);

		ModItems.ITEMS.add(this);
	}
	
  @Override
  public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
      // Entities that are not players get nothing.
      if (entity instanceof EntityPlayer) 
      {
          EntityPlayer player = (EntityPlayer) entity;
          // The check reads the player's func_70448_g stack rather than stack, so the effect
          // depends on ModItems.PGB being there.
          if (player.field_71071_by.func_70448_g().func_77973_b() == ModItems.PGB)
          {	
        	  // PotionEffect takes the duration 32 and the amplifier 1.
        	  player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 32, 1));
          }
      }
  }

}

/*
 * An axe item whose hit handler puts one potion effect on the struck entity and another on the
 * attacker and on each player found in a box around the target, then calls func_77972_a on the
 * stack. The constructor adds each instance to ModItems.ITEMS, which RegistryHandler later
 * registers and gives an inventory model, so instances have to be built before those registry
 * events fire. The client-only tooltip swaps short labels for longer text while left Shift or left
 * Ctrl is held, and onDroppedByPlayer returns false.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class dragon extends ItemAxe{
	
	public dragon(String name, Item.ToolMaterial material) {
		// ItemAxe's float constructor takes damage and then speed, so 21 and -3 are fixed here
		// instead of being taken from the material.
		super(material, 21, -3);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabIOE);
		ModItems.ITEMS.add(this);
	
	}
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker)
	  {
	    World worldIn = attacker.field_70170_p;
	    

	    // Durations are in ticks, and amplifier 2 shows as level III: the target's effect lasts 40
	    // ticks (2 s at 20 ticks per second) and the attacker's lasts 80 ticks (4 s).
	    entityliving.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 40, 2));
	    attacker.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 80, 2));
	    // The player search is centred on the target, not the attacker, using the target's
	    // bounding box passed through func_72314_b with 10.0 on each axis; each player found gets
	    // the attacker's effect type for 100 ticks.
	    for (EntityPlayer player : worldIn.func_72872_a(EntityPlayer.class, entityliving.func_174813_aQ().func_72314_b(10.0D, 10.0D, 10.0D))) {
	    	player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 2));
	    }
	    
	    
	    // All effects are applied before this call on the stack, and the method then reports true.
	    itemstack.func_77972_a(1, attacker);
	    return true;
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType)
	  {
	    // Each long text shows only while its key is held.
	    if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
	      tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature: withers the enemy & regens the user and nearby players"));
	    } else {
	      tooltip.add(TextFormatting.DARK_PURPLE + "Life Steal " + TextFormatting.WHITE + "[SHIFT]");
	    }
	    if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL))
	    {
	      tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,")); 
	      tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe.")); 
	      tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world.")); 
	    }
	    else
	    {
	      tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");
	    }
	  }
	  
	  /**
	   * Returning false from this Forge hook keeps the player from dropping the item.
	   */
	  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	  {
	    return false;
	  }
	
	
}

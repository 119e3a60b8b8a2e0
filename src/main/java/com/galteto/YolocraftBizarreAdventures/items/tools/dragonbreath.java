/*
 * A sword item whose use handler plays a sound at the player and grants three potion effects. It
 * then calls the player's func_184811_cZ() object with this item and 400, and returns PASS with
 * the held stack. Its hit handler only returns true, and onDroppedByPlayer refuses drops. As in
 * dragon, the constructor adds the instance to ModItems.ITEMS for RegistryHandler to register.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.eventbus.Subscribe;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class dragonbreath
  extends ItemSword
{
  public dragonbreath(String name, Item.ToolMaterial material)
  {
    super(material);
    func_77655_b(name);
    setRegistryName(name);
    func_77637_a(Main.tabIOE);
    ModItems.ITEMS.add(this);
  }
  
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
  {
    worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187525_aO, SoundCategory.PLAYERS, 2.0F, 1.0F);
    // All three effects last 200 ticks, which is 10 s at 20 ticks per second; only the first uses
    // amplifier 2 (level III), and the other two use 0 (level I).
    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 2));
    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
    playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0));
    playerIn.func_184811_cZ().func_185145_a(this, 400);
    
    // PASS hands back the held stack as it is, and nothing in this method damages or consumes it.
    return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
  }
  
  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
  {
    return false;
  }
  
  
  
  @Subscribe 
  public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker)
  {
    return true;
  }
  
  @SideOnly(Side.CLIENT)
  public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType)
  {
    if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
      tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature: Gives the user strength, speed, and regen"));
    } else {
      tooltip.add(TextFormatting.DARK_PURPLE + "RAGE " + TextFormatting.DARK_GRAY + "[SHIFT]");
    }
  }
}

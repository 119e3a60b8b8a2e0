/*
 * Defines an axe item built by passing 24.0F and -3.5F to the ItemAxe constructor; on construction
 * it is named, placed under Main.tabIOE and added to ModItems.ITEMS. func_77659_a applies two
 * 80-tick effects to the holder, starts a 100-tick cooldown through func_184811_cZ and takes 1
 * from the stack. func_77644_a puts a 40-tick effect on the target and two 80-tick effects on the
 * attacker. Tooltip lines follow left Shift and left Ctrl at render time.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Halberd extends ItemAxe {
	
	public Halberd(String name, Item.ToolMaterial material) {
		super(material, 24.0F, -3.5F);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabIOE);
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * No func_185141_a check gates this path, so every call applies both effects, the 100-tick
	 * cooldown and one point of damage, in that order.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack item = playerIn.func_184586_b(handIn);

		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 80, 3));
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 80, 0));

		playerIn.func_184811_cZ().func_185145_a(this, 100);
		item.func_77972_a(1, playerIn);

		return new ActionResult<>(EnumActionResult.SUCCESS, item);
	}
	
	/**
	 * The second attacker effect uses amplifier 2, which shows as level 3. After damaging the
	 * stack by 1 the method always returns true.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker) {

		entityliving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40, 0));
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 80, 0));
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 80, 2));
		
		itemstack.func_77972_a(1, attacker);
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
		// Left Shift swaps the Bloodlust hint for two signature lines. Left Ctrl, checked
		// separately, swaps the Implement of Extinction hint for three lore lines.
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Signature: On hit will inflict slowness to the enemy & give the user resistance and haste"));
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Signature 2: Regens the user but also slows the user down"));
		}else{
			tooltip.add(TextFormatting.DARK_RED + "Bloodlust " + TextFormatting.WHITE + "[SHIFT]");
		}
		if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)){
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
		}else{
			tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");
		}
    }
	
	/**
	 * Returns false for every stack and player; Forge treats false as refusing the drop.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
	
}

/*
 * Eatable item that registers itself directly instead of going through FoodBase. Its func_77849_c
 * is empty, so eating it applies no extra effect. On the client it adds one gold tooltip line.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class cookedlambsauce extends ItemFood   {

	/**
	 * Runs the same setup sequence as the other ItemFood-based items here: name, registry name,
	 * creative tab Main.tabIOE, func_77848_i, and finally adding itself to ModItems.ITEMS. It does
	 * not call func_77625_d.
	 */
	public cookedlambsauce(String name, int amount, float saturation, boolean isAnimalFood) {
		super(amount, saturation, isAnimalFood);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabIOE);
		this.func_77848_i();
		ModItems.ITEMS.add(this);
	}
	/**
	 * Left empty, so nothing is applied on top of what ItemFood itself does when the item is
	 * eaten.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
		// TextFormatting.GOLD is prefixed so the line renders in gold. It is the only line this
		// method adds.
		tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("With the legendary Lamb sauce"));
	}
}

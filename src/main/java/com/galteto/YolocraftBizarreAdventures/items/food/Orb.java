/*
 * Food item that applies a copy of its constructor effect plus two fixed effects when eaten, and
 * returns true from func_77636_d on the client. It does not call func_77625_d, so its stack size
 * is whatever FoodBase sets.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Orb extends FoodBase {

	/**
	 * Template effect, copied on each eat. It must be non-null.
	 */
	PotionEffect effect;

	public Orb(String name, int amount, float saturation, boolean isAnimalFood,
			PotionEffect effect) {
		super(name, amount, saturation, isAnimalFood);
		this.func_77848_i();
		this.effect = effect;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

		if (!worldIn.field_72995_K) {
		}
		player.func_70690_d(
				new PotionEffect(
						effect.func_188419_a(),
						effect.func_76459_b(),
						effect.func_76458_c(),
						effect.func_82720_e(),
						effect.func_188418_e()));
		// The fixed effects are 120 ticks (6 seconds) at amplifier 2, and then 1200 ticks (60
		// seconds) at amplifier 0, the first level.
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 120, 2));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 1200, 0));
	}

	/**
	 * Returns true for every stack. This override exists only in the client build.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}

/*
 * Consumable item with a stack size of 1. When eaten, it gives the player a copy of the effect
 * passed to its constructor plus two fixed effects. Naming and registration come from FoodBase
 * through the super call.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Blunt extends FoodBase {

	/**
	 * Template effect supplied at construction. Only copies of it are handed to the player.
	 */
	PotionEffect effect;

	public Blunt(String name, int amount, float saturation, boolean isAnimalFood,
			PotionEffect effect) {
		super(name, amount, saturation, isAnimalFood);
		this.func_77848_i();
		this.func_77625_d(1);
		this.effect = effect;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

		if (!worldIn.field_72995_K) {

		}
		// A fresh PotionEffect is built from the template's five values on each eat, so the stored
		// template is never the instance added to the player. If effect was null, this line throws
		// a NullPointerException.
		player.func_70690_d(
				new PotionEffect(
						effect.func_188419_a(),
						effect.func_76459_b(),
						effect.func_76458_c(),
						effect.func_82720_e(),
						effect.func_188418_e()));
		// The second argument is the duration in ticks, where 2400 is 120 seconds at 20 ticks per
		// second. The third is the amplifier.
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 2400, 1));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 1200, 1));
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
}

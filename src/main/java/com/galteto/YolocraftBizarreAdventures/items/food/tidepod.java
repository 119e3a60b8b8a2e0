/*
 * Food item that applies a copy of its constructor effect plus two fixed effects when eaten. It
 * keeps FoodBase's stack size because it does not call func_77625_d.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class tidepod extends FoodBase {


	/**
	 * Template effect, copied on each eat. It must be non-null.
	 */
	PotionEffect effect;

	public tidepod(String name, int amount, float saturation, boolean isAnimalFood,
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

		// Durations are in ticks: 2400 is 120 seconds at amplifier 4, the fifth level, and 8 ticks
		// is under half a second at amplifier 1.
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(20), 2400, 4));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(7), 8, 1));
	}


}

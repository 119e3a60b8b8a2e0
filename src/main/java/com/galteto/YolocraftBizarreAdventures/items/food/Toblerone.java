/*
 * Single-stack food item that, when eaten, applies a copy of its constructor effect and then the
 * same two fixed potions as Orb. Here the second potion is given at amplifier 1 rather than 0.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Toblerone extends FoodBase {


	/**
	 * Template effect, copied on each eat. It must be non-null.
	 */
	PotionEffect effect;

	public Toblerone(String name, int amount, float saturation, boolean isAnimalFood,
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
		player.func_70690_d(
				new PotionEffect(
						effect.func_188419_a(),
						effect.func_76459_b(),
						effect.func_76458_c(),
						effect.func_82720_e(),
						effect.func_188418_e()));
		// Durations are in ticks: 120 is 6 seconds and 1200 is 60 seconds.
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 120, 2));
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 1200, 1));
		
	}
}

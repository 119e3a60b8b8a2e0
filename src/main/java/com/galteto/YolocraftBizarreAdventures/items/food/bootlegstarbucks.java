/*
 * Drinkable food item that applies only a copy of its constructor effect when consumed. It keeps
 * FoodBase's stack size and uses the DRINK use action instead of EAT.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class bootlegstarbucks extends FoodBase {


	/**
	 * Template effect, copied on each consume. It must be non-null, since all five of its values
	 * are read.
	 */
	PotionEffect effect;

	public bootlegstarbucks(String name, int amount, float saturation, boolean isAnimalFood,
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

	}
	
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

}

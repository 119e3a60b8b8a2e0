/*
 * Single-stack food item that, when eaten, applies a copy of the effect given to its constructor
 * and nothing else. It uses the EAT use action.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Gfern extends FoodBase {


	/**
	 * The template must be non-null, since func_77849_c reads all five of its values on every eat.
	 */
	PotionEffect effect;

	public Gfern(String name, int amount, float saturation, boolean isAnimalFood,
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
		// A copy is built on each eat, so the template stored on the item is never the instance
		// added to the player.
		player.func_70690_d(
				new PotionEffect(
						effect.func_188419_a(),
						effect.func_76459_b(),
						effect.func_76458_c(),
						effect.func_82720_e(),
						effect.func_188418_e()));

	}
	
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}
}

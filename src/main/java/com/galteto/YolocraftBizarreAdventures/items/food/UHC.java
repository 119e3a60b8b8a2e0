package com.galteto.YolocraftBizarreAdventures.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Food item that, when eaten, applies a copy of its constructor effect plus four fixed effects,
 * and returns true from func_77636_d on the client. It keeps FoodBase's stack size because it does
 * not call func_77625_d.
 */
public class UHC extends FoodBase {
	
	/**
	 * Template effect, copied on each eat. It must be non-null.
	 */
	PotionEffect effect;
	
	public UHC(String name, int amount, float saturation, boolean isAnimalFood,
			PotionEffect effect) {
		super(name, amount, saturation, isAnimalFood);
		this.func_77848_i();
		this.effect = effect;
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		
        if(!worldIn.field_72995_K) {
        	
        }
        player.func_70690_d(
        		new PotionEffect(
        				effect.func_188419_a(), 
        				effect.func_76459_b(), 
        				effect.func_76458_c(), 
        				effect.func_82720_e(), 
        				effect.func_188418_e()));
        // Durations are in ticks: 2400 is 120 seconds, 1200 is 60 seconds and 3000 is 150 seconds.
        // Amplifier 2 is the third level and amplifier 0 the first.
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 2400, 2));
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0));
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 3000, 0));
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 3000, 0));
    }
	/**
	 * Returns true for every stack. This method exists only in the client build.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}

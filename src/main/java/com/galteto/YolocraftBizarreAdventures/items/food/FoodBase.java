package com.galteto.YolocraftBizarreAdventures.items.food;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.ItemFood;

/**
 * Food that sets its own names and tab and joins ModItems.ITEMS when built. Subclasses add their
 * own edibility, stack size and effects.
 */
public class FoodBase extends ItemFood {

	public FoodBase(String name, int amount, float saturation, boolean isAnimalFood) {
		super(amount, saturation, isAnimalFood);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabIOE);
		ModItems.ITEMS.add(this);
	}
}

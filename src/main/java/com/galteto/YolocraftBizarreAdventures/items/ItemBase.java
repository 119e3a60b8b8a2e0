/*
 * Base item that sets its name and registry name from one string, puts itself in Main.tabIOE and
 * adds itself to ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.Item;

public class ItemBase extends Item 
{
	public ItemBase(String name)
	{
		func_77655_b(name);
		this.setRegistryName(name);
		
		this.func_77637_a(Main.tabIOE);

		ModItems.ITEMS.add(this);
	}


}

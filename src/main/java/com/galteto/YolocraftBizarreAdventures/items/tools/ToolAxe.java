/*
 * Registers an axe of the given material, passing fixed 7 and -3 to ItemAxe, naming it, placing it
 * in Main.tabIOE and adding it to ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ToolAxe extends ItemAxe {

	public ToolAxe(String name, Item.ToolMaterial material) {
		super(material, 7f, -3f);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.tabIOE);
		ModItems.ITEMS.add(this);

	}

	
}

package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class Tooldawnbreaker extends ItemAxe {

	public Tooldawnbreaker(String name, Item.ToolMaterial material) {
		// ToolAxe's 7 damage and -3 speed, through the constructor that added materials need.
		super(material, 7f, -3f);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.tabIOE);
		ModItems.ITEMS.add(this);
	}
}

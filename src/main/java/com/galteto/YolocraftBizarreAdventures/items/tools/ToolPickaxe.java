/*
 * Registers a pickaxe of the given material with no extra behaviour: it is named from name, placed
 * in Main.tabIOE and added to ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ToolPickaxe extends ItemPickaxe{
	public ToolPickaxe(String name, Item.ToolMaterial material) {
        super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);

    }
}

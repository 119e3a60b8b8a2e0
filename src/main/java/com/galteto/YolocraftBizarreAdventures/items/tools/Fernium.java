/*
 * Sword with nothing of its own: the material sets its damage and durability, and construction
 * names it, tabs it and adds it to ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class Fernium extends ItemSword {

    public Fernium(String name, Item.ToolMaterial material) {
        super(material);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
    }
}

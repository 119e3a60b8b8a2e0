/*
 * Declares a plain item that only names itself, joins Main.tabIOE and adds itself to
 * ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.items;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.Item;

/**
 * Simple item
 */
public class Ruby extends Item {
    public Ruby(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }
}

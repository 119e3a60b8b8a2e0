package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.item.ItemBow;

/**
 * Bow that shoots ordinary arrows; it only sets its own names and tab and joins ModItems.ITEMS.
 */
public class GoldBow extends ItemBow {

    public GoldBow(String name) {
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
    }
}

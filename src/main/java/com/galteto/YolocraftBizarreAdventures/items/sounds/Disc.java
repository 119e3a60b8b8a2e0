/*
 * Builds a record item bound to the given sound event, passing the name and sound to ItemRecord
 * before naming itself, joining Main.tabIOE and adding itself to ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.sounds;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

public class Disc extends ItemRecord {
    public Disc(String name, CreativeTabs tab, SoundEvent soundIn) {
        super(name, soundIn);
        this.func_77637_a(Main.tabIOE);
        this.func_77655_b(name);
        this.setRegistryName(name);
        ModItems.ITEMS.add(this);
    }
}

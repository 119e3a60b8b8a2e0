/*
 * Defines an item that names itself, joins Main.tabIOE and adds itself to the shared
 * ModItems.ITEMS list on construction, and that a player cannot drop.
 */
package com.galteto.YolocraftBizarreAdventures.items.items;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@SuppressWarnings("ALL")
public class Darkmatterfragment extends Item {

    public Darkmatterfragment(String name){
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }
    /**
     * Forge asks this before a player drops the stack, and false keeps the item in the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        return false;
    }
}

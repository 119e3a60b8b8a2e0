/*
 * Sword that adds a fixed burst of damage from its own source to each hit it lands. Otherwise,
 * like the other swords, it names itself, takes Main.tabIOE and joins ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class SuperNova extends ItemSword {

    public SuperNova(String name, Item.ToolMaterial material) {
        super(material);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
    }

    /**
     * Its material gives no attack damage; the hit deals 25 from Main.SUPERNOVA, then the sword's own hit.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        target.func_70097_a(Main.SUPERNOVA, 25f);
        // Super wears the sword by 1 durability and returns true.
        return super.func_77644_a(stack, target, attacker);
    }
}

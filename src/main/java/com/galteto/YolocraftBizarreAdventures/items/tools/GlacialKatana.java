package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.entity.EntityIceSpike;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Sword whose right-click throws an ice spike from the player.
 */
public class GlacialKatana extends ItemSword {

    public GlacialKatana(String name, Item.ToolMaterial material) {
        super(material);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
    }

    /**
     * Throws the spike along the player's look at velocity 1.5 and inaccuracy 1.0, costs 1
     * durability and always reports SUCCESS.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack item = playerIn.func_184586_b(handIn);
        // The spike is added only on the server.
        if (!worldIn.field_72995_K) {
            EntityIceSpike spike = new EntityIceSpike(worldIn, playerIn);
            spike.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(spike);
        }
        item.func_77972_a(1, playerIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, item);
    }
}

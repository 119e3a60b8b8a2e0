/*
 * Defines a drinkable food item that, once eaten, deals a very large amount of damage to the
 * player through the damage source held in Main.BLEACH. The constructor sets the item's name,
 * registry name and creative tab, then adds the instance to ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Bleach extends ItemFood {

    /**
     * This is a damage source with the id "bleach", built by chaining two configuring calls. Each
     * call returns the same source, so the result can be assigned directly.
     */
    public static DamageSource BLEACH = new DamageSource("bleach")
            .func_76348_h()
            .func_151518_m();

    public Bleach(String name, int amount, float saturation, boolean isAnimalFood) {
        super(amount, saturation, isAnimalFood);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        this.func_77848_i();
        // Because the item adds itself here, every constructed instance lands in ModItems.ITEMS
        // without a separate registration call.
        ModItems.ITEMS.add(this);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

        // Damage is dealt only when worldIn.field_72995_K is false.
        if (!worldIn.field_72995_K) {

            player.func_70097_a(Main.BLEACH, 1000000000.0f); //DEATH
        }
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}

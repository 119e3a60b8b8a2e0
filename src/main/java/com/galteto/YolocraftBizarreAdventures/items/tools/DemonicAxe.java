/*
 * An axe item that, on construction, sets its names, joins the Main.tabIOE group and appends
 * itself to the shared ModItems.ITEMS list. On a hit it hands 10 to the target's func_70015_d,
 * spends 1 on the stack through func_77972_a and returns true. Its client-only tooltip shows one
 * of two lines, chosen by left Shift.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class DemonicAxe extends ItemAxe
{
    public DemonicAxe(String name, Item.ToolMaterial material)
    {
        // ItemAxe takes the attack damage and then the attack speed after the material, so this
        // axe gets 11.0 and -3.0.
        super(material, 11.0f, -3.0f);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        target.func_70015_d(10);
        stack.func_77972_a(1, attacker);
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType)
    {
        // The key state is read every time the tooltip is built, so holding only right Shift still
        // gives the short line.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
        {
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Signature: Sets things on fire"));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "Demonic " + TextFormatting.WHITE + "[SHIFT]");
        }
    }
}

/*
 * Eatable item that plays SoundHandler.LAMBSAUCERAW when eaten and shows a gold tooltip line on
 * the client. It registers itself from its constructor, and because it does not override
 * func_77654_b, ItemFood's default finishing step still runs.
 */
package com.galteto.YolocraftBizarreAdventures.items.food;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class rawlambsauce extends ItemFood {

    /**
     * Unlike lambsauce, this constructor does not call func_77625_d, so the stack size keeps
     * ItemFood's default.
     */
    public rawlambsauce(String name, int amount, float saturation, boolean isAnimalFood) {
        super(amount, saturation, isAnimalFood);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        this.func_77848_i();
        ModItems.ITEMS.add(this);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // Plays in the PLAYERS category at the eating player's coordinates, with volume 8.0 and
        // pitch 1.0. The call sits outside any side check, so it runs wherever func_77849_c is
        // called.
        worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundHandler.LAMBSAUCERAW, SoundCategory.PLAYERS, 8.00F, 1.0F);  
    }



  

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        // The gold prefix colours the single tooltip line this method adds.
        tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("With the legendary Lamb sauce(might wanna cook it first, you never know)"));
    }
}

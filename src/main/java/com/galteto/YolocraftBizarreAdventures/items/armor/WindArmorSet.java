/*
 * An armor item built like DemonicArmorSet: it joins ModItems.ITEMS without event-bus registration
 * and draws a WindArmor model on the client. Wearing it runs an empty armor tick. Its func_77622_d
 * hook adds three enchantments, and the client tooltip changes on left Shift.
 */
package com.galteto.YolocraftBizarreAdventures.items.armor;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.entity.model.WindArmor;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class WindArmorSet extends ItemArmor {

    public WindArmorSet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn){
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)    {
        // Empty stacks and non-armor items get null, so Forge uses the default model.
        if (!itemStack.func_190926_b() && itemStack.func_77973_b()instanceof ItemArmor)        {
            WindArmor armorModel = new WindArmor(0.4F);//Armor size, 0 is normal anything more makes it bigger.
            // The five assignments after this copy state from _default, because the model is
            // rebuilt on every call.
            armorModel.field_78116_c.field_78806_j = true;            
            armorModel.field_78117_n = _default.field_78117_n;
            armorModel.field_78093_q = _default.field_78093_q;
            armorModel.field_78091_s = _default.field_78091_s;
            armorModel.field_187076_m = _default.field_187076_m;
            armorModel.field_187075_l = _default.field_187075_l;
            return armorModel;
    }
    return null;
}

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

    }
    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player){
        // Three unguarded additions, two at level 10 and one at level 5, repeated on every call.
        // These match three of the five the Blackhole set applies.
        item.func_77966_a(Enchantments.field_180309_e, 10);
        item.func_77966_a(Enchantments.field_180308_g, 10);
        item.func_77966_a(Enchantments.field_185297_d, 5);
}
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Returns false for every stack, client side only.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            // Here WHITE is joined inside the string handed to I18n.func_135052_a, with BOLD
            // outside it, the reverse of the other tooltips.
            tooltip.add(TextFormatting.BOLD + I18n.func_135052_a(TextFormatting.WHITE + "if crafted properly it protects against wind velocity based damage."));
        } else {
            // Shown whenever left Shift is up, including while right Shift is held.
            tooltip.add(TextFormatting.WHITE + "Windwaker " + TextFormatting.GRAY + "[SHIFT]");    }
            
    }
}

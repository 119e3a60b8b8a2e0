/*
 * An armor item built like BlackholeArmorSet but not registered on the Forge event bus. On the
 * client it draws a DemonicArmor model and a tooltip that changes on left Shift. Wearing it runs
 * an empty armor tick. Its func_77622_d hook adds two enchantments to the stack it is given.
 */
package com.galteto.YolocraftBizarreAdventures.items.armor;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.entity.model.DemonicArmor;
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

public class DemonicArmorSet extends ItemArmor {

    public DemonicArmorSet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        // Same model path as the Blackhole set: empty or non-armor stacks get null and fall back
        // to the default model.
        if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor)
        {
            // New DemonicArmor per call at 0.4F, with the same five fields copied from _default
            // afterwards.
            DemonicArmor armorModel = new DemonicArmor(0.4F);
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
    /**
     * Empty override, so wearing a piece triggers nothing per tick.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

    }
    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player){
        item.func_77966_a(Enchantments.field_77329_d, 10);
        item.func_77966_a(Enchantments.field_180310_c, 5);

}
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        // Only left Shift shows the long text.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Protects against all fire aspects of life if crafted properly."));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "Hellraiser " + TextFormatting.WHITE + "[SHIFT]");    }
    }
}

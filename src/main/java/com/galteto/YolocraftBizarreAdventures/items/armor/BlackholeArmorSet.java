/*
 * An armor item that, on each armor tick, removes eleven MobEffects entries and re-adds
 * field_76426_n, whichever piece is worn. Only the helmet, worn with the matching leggings,
 * chestplate and boots, also gets field_76429_m. While the stack ticks in an inventory,
 * func_77663_a adds five enchantments whenever func_77948_v is false. On the client it draws a
 * Blackholearmor model and a tooltip that changes on left Shift. The constructor sets names and
 * tab, registers the instance on the Forge event bus and appends it to ModItems.ITEMS.
 */
package com.galteto.YolocraftBizarreAdventures.items.armor;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.entity.model.Blackholearmor;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class BlackholeArmorSet extends ItemArmor {

    public BlackholeArmorSet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        MinecraftForge.EVENT_BUS.register(this);
        // Every instance built lands in ModItems.ITEMS, so four armor pieces add four entries.
        ModItems.ITEMS.add(this);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        // Stacks where func_190926_b is true, or whose item is not an ItemArmor, get null, which
        // Forge treats as a request for the default armor model.
        if (!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemArmor)
        {
            // A fresh model is built on every call, so it holds none of the wearer's state until
            // the copies below.
            Blackholearmor armorModel = new Blackholearmor(0.4F);
            armorModel.field_78116_c.field_78806_j = true;
            // Five fields are copied from the _default biped the renderer passed in; any field
            // left out would render at the new model's constructor value.
            armorModel.field_78117_n = _default.field_78117_n;
            armorModel.field_78093_q = _default.field_78093_q;
            armorModel.field_78091_s = _default.field_78091_s;
            armorModel.field_187076_m = _default.field_187076_m;
            armorModel.field_187075_l = _default.field_187075_l;
            return armorModel;
        }
        return null;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // The bonus needs all four pieces: this stack must be the helmet, and armor slots 0, 1 and
        // 2 must each be non-empty and hold the boots, leggings and chestplate. Each emptiness
        // test runs before its item comparison. For a leggings stack the first test already fails,
        // so only the helmet's tick grants the effect.
        if (
            itemStack.func_77973_b().equals(ModItems.BLACKHOLE_HELMET)
                && !player.field_71071_by.field_70460_b.get(1).func_190926_b()    // Slot 1 - Leggin
                && !player.field_71071_by.field_70460_b.get(2).func_190926_b()   // Slot 2 - ChestP
                && !player.field_71071_by.field_70460_b.get(0).func_190926_b()    // Slot 0 - Boots
                && player.field_71071_by.field_70460_b.get(1).func_77973_b().equals(ModItems.BLACKHOLE_LEGGINGS)
                && player.field_71071_by.field_70460_b.get(2).func_77973_b().equals(ModItems.BLACKHOLE_CHESTPLATE)
                && player.field_71071_by.field_70460_b.get(0).func_77973_b().equals(ModItems.BLACKHOLE_BOOTS)
        ) {

            // Duration 0 and amplifier 0, re-applied on every tick while the full set is worn.
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 0, 0));
        }

        // Unlike the set bonus above, these eleven removals and the effect added after them run
        // for any worn piece of this class, even without the full set.
        player.func_184589_d(MobEffects.field_76436_u);
        player.func_184589_d(MobEffects.field_82731_v);
        player.func_184589_d(MobEffects.field_76440_q);
        player.func_184589_d(MobEffects.field_188423_x);
        player.func_184589_d(MobEffects.field_76438_s);
        player.func_184589_d(MobEffects.field_188424_y);
        player.func_184589_d(MobEffects.field_76419_f);
        player.func_184589_d(MobEffects.field_76431_k);
        player.func_184589_d(MobEffects.field_76421_d);
        player.func_184589_d(MobEffects.field_189112_A);
        player.func_184589_d(MobEffects.field_76437_t);
        player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 0,0));

        // Runs last on every tick, after the effect changes.
        player.func_70066_B();

    }
    @Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(item, world, entity, itemSlot, isSelected);

        // When func_77948_v is false the stack gets three enchantments at level 10 and two at
        // level 5. These are the Demonic set's two and the Wind set's three, at the same levels.
        if (!item.func_77948_v()){
            item.func_77966_a(Enchantments.field_77329_d, 10);
            item.func_77966_a(Enchantments.field_180309_e, 10);
            item.func_77966_a(Enchantments.field_180308_g, 10);
            item.func_77966_a(Enchantments.field_185297_d, 5);
            item.func_77966_a(Enchantments.field_180310_c, 5);
            // The second super call runs only on the branch that just added the enchantments.
            super.func_77663_a(item, world, entity, itemSlot, isSelected);
    }}
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        // Only left Shift expands the tooltip; holding right Shift still shows the short "[SHIFT]"
        // line.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("If crafted properly this armor makes everything that stands against it" + TextFormatting.GOLD + " MUDA"));
        } else {
            tooltip.add(TextFormatting.GOLD + "MUDA " + TextFormatting.WHITE + "[SHIFT]");    }
    }
}

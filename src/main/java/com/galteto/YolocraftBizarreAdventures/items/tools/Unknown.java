/*
 * A sword item that adds itself to the mod's item list and creative tab when built. A right-click
 * clears the user's potion effects and fire. Every hit deals extra damage, and outside a cooldown
 * it also applies levitation and blindness. The tooltip changes while left shift is held.
 * Right-click and hit share one cooldown on this item, so either one can cut short the other's
 * effect.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.eventbus.Subscribe;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Unknown extends ItemSword {

    public Unknown(String name, Item.ToolMaterial material) {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabCommunism);
        // Each constructed instance is appended to ModItems.ITEMS, so building two items with the
        // same name adds two entries.
        ModItems.ITEMS.add(this);

    }
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Effects and fire are cleared on every right-click, before the cooldown check, so this
        // happens even while the item is cooling down.
        playerIn.func_70674_bp();
        playerIn.func_70066_B();
        if (playerIn.func_184811_cZ().func_185141_a(this))
            return null;
        // 45 ticks is 2.25 seconds at 20 ticks per second.
        playerIn.func_184811_cZ().func_185145_a(this, 45);
        return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }


    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Returning false asks Forge to refuse the drop, so the sword stays with the player.
        return false;
    }

    @Subscribe
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        EntityPlayer player = (EntityPlayer) attacker;
        World worldIn = attacker.field_70170_p;
        Entity entity = attacker;

        // The 19 damage from Main.UNKNOWN lands on every hit, before the cooldown check.
        target.func_70097_a(Main.UNKNOWN, 19F);

        if (player.func_184811_cZ().func_185141_a(this))
            return true;
        // Each effect lasts 120 ticks, which is 6 seconds. Amplifier 1 is level II, and 254 is
        // level 255.
        target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 120, 1));
        target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 120, 254));
        // During these 100 ticks, a right-click returns early and does not reset the cooldown to
        // 45.
        player.func_184811_cZ().func_185145_a(this, 100);
        return true;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        // Only left shift is checked, so holding right shift still shows the short line.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Â§kUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWN"));
            tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Â§kUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWN"));
            tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Â§kUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWN"));
            tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Â§kUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWNUNKNOWN"));
        } else {
            tooltip.add(TextFormatting.DARK_GRAY + "Â§kUNKNOWN " + TextFormatting.DARK_GRAY + "[SHIFT]");
        }
    }
}

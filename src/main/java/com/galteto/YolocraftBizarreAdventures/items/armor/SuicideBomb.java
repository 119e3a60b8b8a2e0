/*
 * A chest armor item whose armor tick fires when the stack is ModItems.CHESTVEST and
 * player.field_82175_bq is true. It then deals 999 to the wearer, sets off a power-10 explosion at
 * the wearer's position and hits each player found within 15 units for 50. It also passes 999 to
 * the stack's func_77972_a. The constructor matches BlackholeArmorSet's, including event-bus
 * registration, and the tooltip switches on left Shift.
 */
package com.galteto.YolocraftBizarreAdventures.items.armor;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class SuicideBomb extends ItemArmor {
    public SuicideBomb(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        MinecraftForge.EVENT_BUS.register(this);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        //Die
        if (itemstack.func_77973_b().equals(ModItems.CHESTVEST) && player.field_82175_bq) {
            // The damage, explosion and area hits run only when world.field_72995_K is false. The
            // stack call below sits outside this check and runs on either side.
            if (!world.field_72995_K) {
                // The wearer takes 999, while nearby players below take 50 from a source built on
                // Main.CHESTVEST1 instead of Main.CHESTVEST.
                player.func_70097_a(Main.CHESTVEST.func_76359_i().func_76348_h().func_151518_m().func_94540_d(), 999);
                // Null first argument, power 10 at the wearer's x, y and z, with the final flag
                // false.
                world.func_72876_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, 10, false);
                // The search box is the wearer's box from func_174813_aQ passed through
                // func_72314_b with 15.0 on all three axes.
                final List<EntityPlayer> nearbyPlayers = world.func_72872_a(EntityPlayer.class, player.func_174813_aQ().func_72314_b(15.0D, 15.0D, 15.0D));
                for (EntityPlayer nearbyPlayer : nearbyPlayers) {
                    nearbyPlayer.func_70097_a(Main.CHESTVEST1.func_76359_i().func_151518_m().func_94540_d(),50);
                }
            }
            itemstack.func_77972_a(999,player);
        }

    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add(TextFormatting.DARK_GREEN + I18n.func_135052_a("While wearing it if you swing you go boom and so will everyone around you"));
        } else {
            tooltip.add(TextFormatting.DARK_GREEN + "Bomber " + TextFormatting.WHITE + "[SHIFT]");    }
    }
}

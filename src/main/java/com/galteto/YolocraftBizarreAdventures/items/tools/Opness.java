/*
 * A pickaxe item that, when built, registers itself on the Forge event bus and adds itself to
 * ModItems.ITEMS. On use it applies a PotionEffect of duration 60 and amplifier 254, plays a sound
 * at the player and calls func_185145_a with 300. func_77622_d passes Enchantments.field_185308_t
 * and 10 to func_77966_a on the stack. The tooltip expands with Shift and Ctrl, and it returns
 * false from func_77636_d and onDroppedByPlayer.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Opness extends ItemPickaxe {
	
	/**
	 * Each instance built is put on MinecraftForge.EVENT_BUS before it is added to ModItems.ITEMS.
	 */
	public Opness(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabIOE);
		
		MinecraftForge.EVENT_BUS.register(this);
		ModItems.ITEMS.add(this);
	}

	/**
	 * Unlike Javaspammer's interaction, no func_185141_a check gates this, so each call reapplies
	 * the effect and calls func_185145_a with 300 again. The sound is given playerIn as its first
	 * argument, with volume 10 and pitch 1.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack item = playerIn.func_184586_b(handIn);
		
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 254));
		worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187689_f, SoundCategory.PLAYERS, 10.0F, 1.0F);
		playerIn.func_184811_cZ().func_185145_a(this, 300);

		return new ActionResult(EnumActionResult.SUCCESS, item);
	}
	
	/**
	 * Calls func_77966_a on every invocation without checking what the stack already carries, so
	 * repeated calls on one stack each pass Enchantments.field_185308_t and 10 again.
	 */
	public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
		item.func_77966_a(Enchantments.field_185308_t, 10);
	}
	
	/**
	 * Polls left Shift and left Ctrl live, and each key independently switches its block between
	 * full lines and a one-line hint.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(@Nonnull final ItemStack stack, final World world, final List<String> tooltip, final ITooltipFlag tooltipType){
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) == true) {

        	tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature: Will give the user Haste 255 for 3 seconds"));
        	tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Passive: Will break blocks meant for pickaxes instantly"));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "OP AF BOI " + TextFormatting.WHITE + "[SHIFT]");
        }
        
        if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) == true) {
        	
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");
        }
        
    }
	
	/**
	 * Returns false for every stack.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(final ItemStack stack) {
		return false;
	}
	
	/**
	 * Returns false for every call, the same Forge hook result as in Javaspammer, so the player
	 * cannot drop it.
	 */
	@Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
}

package com.galteto.YolocraftBizarreAdventures.items.Objects;

import com.galteto.YolocraftBizarreAdventures.Main;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArtemisArrowClass extends Item
{

	/**
	 * Sets only the creative tab; subclasses set their own name and registration.
	 */
	public ArtemisArrowClass()
	{
		this.func_77637_a(Main.tabIOE);
	}

	/**
	 * Create an {@link EntityArrow} for this type of arrow. Override to extend arrow functionality/{@link EntityArrow} behavior.
	 */
	public EntityArrow createArrow(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		EntityTippedArrow entitytippedarrow = new EntityTippedArrow(worldIn, shooter);
		// The arrow is built from the firing stack.
		entitytippedarrow.func_184555_a(stack);
		return entitytippedarrow;
	}

	/**
	 * A special shortcut for bows that checks if this bow has infinite arrows,
	 * but also if this arrow is exactly this arrow class.
	 */
	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player)
	{
		// The exact-class check means subclasses, ArtemisArrow among them, get false here. Each
		// subclass must override this to be infinite.
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		return enchant <= 0 ? false : this.getClass() == ArtemisArrowClass.class;
	}
	
	
	
}

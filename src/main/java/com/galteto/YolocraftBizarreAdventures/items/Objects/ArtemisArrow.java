package com.galteto.YolocraftBizarreAdventures.items.Objects;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.entity.EntityArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArtemisArrow extends ArtemisArrowClass
{
	/**
	 * The implicit super() call already sets the same creative tab as ArtemisArrowClass's constructor.
	 */
	public ArtemisArrow(String name)
	{
		func_77655_b(name);
		this.setRegistryName(name);
		
		this.func_77637_a(Main.tabIOE);

		ModItems.ITEMS.add(this);
	}
	public EntityArrow.PickupStatus pickupStatus;
	/**
	 * Create an {@link EntityArrow} for this type of arrow. Override to extend arrow functionality/{@link EntityArrow} behavior.
	 */
	@Override
	public EntityArrow createArrow(World worldIn, ItemStack stack, EntityLivingBase shooter)
	{
		// stack is not used here, unlike in the parent class, which copies data from it onto the
		// arrow.
		EntityArtemisArrow entityArtemisArrow = new EntityArtemisArrow(worldIn, shooter);
		entityArtemisArrow.func_70239_b(6.0D);
		return entityArtemisArrow;
	}

	/**
	 * A special shortcut for bows that checks if this bow has infinite arrows,
	 * but also if this arrow is exactly this arrow class.
	 */
	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player)
	{
		// This returns true only with a level above 0 and when the runtime class is exactly
		// ArtemisArrow, so subclasses are never infinite.
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		return enchant <= 0 ? false : this.getClass() == ArtemisArrow.class;
	}
	
	
	// Marks the arrow as not pickable.
	public void EntityArrow(World worldIn)
    {
        this.pickupStatus = EntityArrow.PickupStatus.DISALLOWED;
    }
	
	@Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        // Returning false keeps the player from dropping this item.
        return false;
    }

}

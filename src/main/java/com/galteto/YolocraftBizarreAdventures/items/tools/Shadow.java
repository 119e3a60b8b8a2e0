/*
 * Defines a sword that applies two PotionEffects to each target it hits and calls func_77972_a
 * with 1 on itself. It also applies a third effect to a player whenever func_70448_g yields a
 * SHADOW stack. Like RiceCooker, getContainerItem returns a stack with func_77952_i raised by
 * 66666. The main-hand field_188790_f modifier is scaled by 0.17, and onDroppedByPlayer refuses
 * drops.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Shadow extends ItemSword {

    
    public Shadow( String name,Item.ToolMaterial material) {
    	
    	super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);

    }
    @Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker)
    {
        // The target gets field_76440_q for 120 at amplifier 254 and field_76421_d for 60 at
        // amplifier 0, so the second effect runs out first.
        entityliving.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 120, 254));
        entityliving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0));
        itemstack.func_77972_a(1, attacker);
        return true;
    }
    
    @ Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Uses func_70448_g and ignores the slot argument, so a Shadow anywhere applies
			// field_76424_c (duration 0, amplifier 1) only when func_70448_g also yields a SHADOW
			// stack.
			if (player.field_71071_by.func_70448_g().func_77973_b()==ModItems.SHADOW) {
					player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 1));
			}
		}

	}
    /**
     * Always true, so getContainerItem is consulted for every stack of this item.
     */
    public boolean hasContainerItem(ItemStack itemStack)
    {
        return true;
    }

    public ItemStack getContainerItem(ItemStack itemStack)
    {
         // The new stack's func_77952_i is the old value plus 66666, so 0 becomes 66666. The
         // func_77978_p compound is carried over only when func_77948_v is true.
         ItemStack returnItem = new ItemStack(itemStack.func_77973_b(), 1, itemStack.func_77952_i() + 66666);

        if (itemStack.func_77948_v())
        {
            NBTTagCompound nbtcompound = itemStack.func_77978_p();
            returnItem.func_77982_d(nbtcompound);
        }

        return  returnItem;
        
       
    }
    @Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			// Only the main-hand map changes: an inherited amount of 5 under UUID field_185050_h
			// becomes 0.85.
			this.replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, 0.17);
		}
		return modifiers;
	}

	/**
	 * Rebuilds only the first modifier whose UUID equals id, keeping its func_111166_b and
	 * func_111169_c values. get returns a Guava view, so the edit lands in the multimap.
	 */
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id,
			double multiplier) {
		Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
		Optional<AttributeModifier> modifierOptional = modifiers.stream()
				.filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();

		if (modifierOptional.isPresent()) {
			AttributeModifier modifier = modifierOptional.get();
			modifiers.remove(modifier);
			modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(),
					modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
		}
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
		// Left Shift shows the two descriptive lines; otherwise a single [SHIFT] hint is shown.
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			tooltip.add(
					TextFormatting.BLACK + I18n.func_135052_a("Signature: Will blind & slow down the enemy on hit"));
			tooltip.add(TextFormatting.BLACK + I18n.func_135052_a("Passive: Gives the user speed"));
		} else {
			tooltip.add(TextFormatting.BLACK + "Assassination " + TextFormatting.DARK_GRAY + "[SHIFT]");
		}
	}
	/**
	 * Returning false keeps the player from dropping this item.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
}

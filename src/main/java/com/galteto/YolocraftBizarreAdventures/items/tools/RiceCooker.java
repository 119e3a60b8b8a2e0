/*
 * Defines a sword that plays a sound and calls func_77972_a with 2 on each hit, and hurts its
 * carrier while func_70090_H holds. Its getContainerItem returns a new stack whose func_77952_i is
 * raised by 66666. The main-hand field_188790_f modifier is scaled by -2 through the private
 * replaceModifier, and the tooltip expands while left Shift is down.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.google.common.eventbus.Subscribe;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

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
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class RiceCooker extends ItemSword {

	
    public RiceCooker( String name,Item.ToolMaterial material) {
    	
    	super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }
    
    
    @ Subscribe
    @ Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker) {
        // The sound comes from the attacker's world at the attacker's position with volume 8.
        // Returning true follows the func_77972_a call on the same stack.
        attacker.field_70170_p.func_184148_a(null, attacker.field_70165_t, attacker.field_70163_u, attacker.field_70161_v, SoundEvents.field_187677_b, SoundCategory.PLAYERS, 8.0F, 1.0F );
        itemstack.func_77972_a(2, attacker);
		return true;
	}
    
    @ Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Checks the stack in the given slot rather than func_70448_g, so a RICECOOKER in any
			// inventory slot counts.
			if (player.field_71071_by.func_70301_a(slot).func_77973_b()==ModItems.RICECOOKER) {
				// Each call made while func_70090_H is true plays ZAP and passes Main.RICECOOKER
				// and 25 to func_70097_a, with no cooldown between calls.
				if (player.func_70090_H()) {
					world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundHandler.ZAP, SoundCategory.PLAYERS, 8.0F, 1.0F );   
					player.func_70097_a(Main.RICECOOKER, 25);
				}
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

    /**
     * Builds one item of the same kind whose func_77952_i value is the old one plus 66666, so 3
     * becomes 66669. When func_77948_v is true, the func_77978_p compound is set on the new stack.
     */
    public ItemStack getContainerItem(ItemStack itemStack)
    {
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
			// becomes -10.
			this.replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -2);
		}
		return modifiers;
	}

	/**
	 * Rebuilds only the first modifier whose UUID equals id, multiplying func_111164_d and keeping
	 * the rest. If nothing matches, or the key is absent, the map stays as it was.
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
		// Left Shift shows the single descriptive line; otherwise a hint with [SHIFT] is shown
		// instead.
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			tooltip.add(
					TextFormatting.DARK_GRAY + I18n.func_135052_a("A fate worse than 3:45 (JoJo Golden Wind reference)"));
		} else {
			tooltip.add(TextFormatting.DARK_GRAY + "RiceCooker " + TextFormatting.WHITE + "[SHIFT]");
		}
	}


}

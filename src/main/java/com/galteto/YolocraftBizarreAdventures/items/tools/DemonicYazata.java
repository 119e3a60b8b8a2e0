/*
 * A sword item that registers itself the way the other tools do. A hit builds a PotionEffect for
 * the target, hands 10 to its func_70015_d and spends 1 on the stack. func_77663_a passes another
 * PotionEffect to the player while the player's held-item lookup returns DEMONICYAZATA. The sword
 * refuses player drops, supplies a container item derived from the stack, and scales one main-hand
 * attribute modifier by 0.87 through replaceModifier, which edits the superclass's multimap in
 * place.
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

public class DemonicYazata extends ItemSword {
    public DemonicYazata(String name, Item.ToolMaterial material){
            super(material);
            func_77655_b(name);
            setRegistryName(name);
            func_77637_a(Main.tabIOE);
            ModItems.ITEMS.add(this);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // PotionEffect takes a duration in ticks and then an amplifier, so this lasts 80 ticks (4
        // seconds at 20 ticks per second) at amplifier 3.
        target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 80, 3));
        target.func_70015_d(10);
        stack.func_77972_a(1, attacker);
        return true;
    }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;
        
              // The test ignores stack, slot and selected, and compares by identity with
              // ModItems.DEMONICYAZATA. So the call for any copy in the inventory applies the
              // effect whenever the player's lookup returns that item.
              if (player.field_71071_by.func_70448_g().func_77973_b() == ModItems.DEMONICYAZATA)
              {
                    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,0,0));
              }
        }
    }
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        // Returns false to this Forge hook for every stack and player.
        return false;
    }
    public boolean hasContainerItem(ItemStack itemStack)
    {
        return true;
    }
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        
        // Same item, count 1, damage raised by 66666: a stack at damage 5 yields a container item
        // at 66671.
        ItemStack returnItem = new ItemStack(itemStack.func_77973_b(), 1, itemStack.func_77952_i() + 66666);
        if (itemStack.func_77948_v()){//Only enchanted stacks keep their tag
            NBTTagCompound nbtcompound = itemStack.func_77978_p();
            returnItem.func_77982_d(nbtcompound);//Transfer NBT
        }
    
    // A stack that is not enchanted comes back with no tag, so any data held in its tag is not
    // carried over.
    return returnItem;
    
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
	{
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
		
		// Other slots return the superclass modifiers untouched.
		if(slot == EntityEquipmentSlot.MAINHAND)
		{
			replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, 0.87D);
		};
		return modifiers;
	}
	
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, final IAttribute attribute, final UUID id, final double multiplier)
    {
        // Guava's Multimap.get returns a live view, so the remove and add below change the
        // multimap passed in, which is the one getAttributeModifiers returns.
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
        // If no modifier carries id, the multimap stays as it was; if several do, only the first
        // found is replaced. For example, an amount of 4.0 with multiplier 0.87 becomes 3.48, and
        // the other three constructor values are kept.
        if (modifierOptional.isPresent())
        {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(
                    modifier.func_111167_a(),
                    modifier.func_111166_b(),
                    modifier.func_111164_d() * multiplier,
                    modifier.func_111169_c()));
        }
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType)
    {
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
        {
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Signature: Sets things on fire & withers"));
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Passive: Gives Resistance"));
        } else {
            tooltip.add(TextFormatting.DARK_GRAY + "Withering" + TextFormatting.DARK_RED + " Hell" + TextFormatting.WHITE + " [SHIFT]");
        }
    }
}

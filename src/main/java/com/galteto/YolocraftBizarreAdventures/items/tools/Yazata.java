/*
 * Defines a sword that overrides the hit, crafting-remainder, drop, attribute and tooltip hooks of
 * ItemSword. The constructor only names the item, puts it in Main.tabIOE and adds it to
 * ModItems.ITEMS. A hit puts a potion effect on the target and wears the stack by one point.
 * getAttributeModifiers passes the main-hand modifiers from super through replaceModifier, which
 * rescales the one whose id is field_185050_h inside the map. The tooltip reads the left Shift and
 * left Ctrl keys each time it is built, so its lines change while the player holds them.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.google.common.eventbus.Subscribe;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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

public class Yazata extends ItemSword {

    public Yazata(String name, Item.ToolMaterial material){
        super(material);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
    }

    @Subscribe
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {

        // The PotionEffect arguments are potion, duration and amplifier: MobEffects.field_82731_v
        // for 80 ticks, about four seconds at 20 ticks per second, at amplifier 3.
        target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 80, 3));
        // Each hit costs the stack one point of wear, charged to the attacker.
        itemstack.func_77972_a(1, attacker);
        return true;
    }

    /**
     * Answers true for every stack, so Forge expects crafting to leave behind the stack that
     * getContainerItem builds.
     */
    public boolean hasContainerItem(ItemStack itemStack) {
        return true;
    }

    // Container item: same item with its damage raised by 66666, keeping the tag of enchanted stacks
    public ItemStack getContainerItem(ItemStack itemStack) {
        // The remainder has a count of 1 whatever the input count was; a stack at damage 10 leaves
        // a remainder at damage 66676.
        ItemStack returnItem = new ItemStack(itemStack.func_77973_b(), 1, itemStack.func_77952_i() + 66666);
        if(itemStack.func_77948_v()){
            NBTTagCompound nbtcompound = itemStack.func_77978_p();
            returnItem.func_77982_d(nbtcompound);
        }
        return returnItem;
    }

    /**
     * Returns false for every stack and player, which Forge's drop hook takes as keeping the item
     * in the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return  false;
    }
    
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

        // Only the MAINHAND slot is changed; every other slot gets the map from super as it is.
        if (slot == EntityEquipmentSlot.MAINHAND) {
            // A multiplier of -2 flips the sign and doubles the size, so a modifier amount of -2.4
            // would become 4.8.
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -2);
        }
        return modifiers;
    }
    
    /**
     * Rescales the first modifier under the attribute's func_111108_a key whose func_111167_a
     * equals id; if nothing matches, the map is left unchanged.
     */
    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute,
                                 UUID id, double multiplier) {
        // Guava's Multimap.get returns a live view, so the remove and add below change
        // modifierMultimap itself.
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream()
                .filter(attributeModifier -> attributeModifier.func_111167_a().equals(id))
                .findFirst();
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            // The old entry is taken out before its replacement goes in, so the key ends up
            // holding the scaled copy in place of the original rather than both.
            modifiers.remove(modifier);
            // The copy keeps the original's func_111167_a, func_111166_b and func_111169_c and
            // multiplies only func_111164_d.
            modifiers.add(new AttributeModifier(
                    modifier.func_111167_a(),
                    modifier.func_111166_b(),
                    modifier.func_111164_d() * multiplier,
                    modifier.func_111169_c()
            ));
        }
    }

    /**
     * Client-only; it answers false whatever the stack holds.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack){
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType){

        // Only the left Shift key is checked; without it, a one-line hint takes the place of the
        // description.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
            tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Signature: Inflicts wither on hit"));
        } else {
            tooltip.add(TextFormatting.DARK_GRAY + "Withering " + TextFormatting.WHITE + "[SHIFT]");
        }

        // Left Ctrl is tested separately from Shift, so holding both keys shows the description
        // and both lore lines.
        if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)){
            tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("This dagger, a sacred treasure that was once the strongest form of life steal,"));
            tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("now does withering because the ability faded away over time."));
        } else {
            tooltip.add(TextFormatting.DARK_GRAY + "Sacred " + TextFormatting.DARK_PURPLE + "[Ctrl]");
        }
    }
}

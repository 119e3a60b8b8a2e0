/*
 * Defines a sword item that registers itself in ModItems.ITEMS on construction and reacts to hits,
 * use and inventory ticks with PotionEffects. func_77644_a gives the attacker a 100-tick effect,
 * while func_77659_a gives the holder a 120-tick effect at amplifier 9, sets a 120-tick cooldown
 * and costs 3 durability. func_77663_a reapplies a zero-duration effect while the selected item is
 * ModItems.JAVA_INFUSER. getAttributeModifiers rescales one main-hand modifier via
 * replaceModifier.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class JavaInfuserEffect extends ItemSword {

    public JavaInfuserEffect(String name, Item.ToolMaterial material) {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }

    /**
     * Costs one durability per hit, against three per use in func_77659_a; always returns true.
     */
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker) {
        attacker.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 2));
        itemstack.func_77972_a(1, attacker);
        return true;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack item = playerIn.func_184586_b(handIn);

        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 120, 9));
        // Cooldown and effect both last 120 ticks, so the effect from one use runs out about when
        // the item can be used again.
        playerIn.func_184811_cZ().func_185145_a(this, 120);
        item.func_77972_a(3, playerIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, item);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if(entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)entity;
            if(player.field_71071_by.func_70448_g().func_77973_b() == ModItems.JAVA_INFUSER){
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 1));
            }
        }

    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack){
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        if(slot == EntityEquipmentSlot.MAINHAND){
            // The multiplier -2.01 flips the sign; for example, a stored amount of -2.4 would
            // become 4.824.
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -2.01D);
        }
        return modifiers;
    }

    /**
     * Matches by UUID, taking only the first hit in the bucket under attribute.func_111108_a();
     * with no match the multimap stays as it was. Changes go through the live collection from get,
     * so they appear in modifierMultimap.
     */
    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());

        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();

        if(modifierOptional.isPresent()){
            AttributeModifier modifier = modifierOptional.get();

            // Removing before adding leaves one modifier with this UUID, now holding amount times
            // multiplier with the original name and operation.
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d()*multiplier, modifier.func_111169_c()));
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        // Client-only. With left Shift held, three gold detail lines are added; otherwise a single
        // hint line is added that skips I18n.func_135052_a.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
            tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Signature: On hit Gives absorption"));
            tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Signature 2: Gives jump boost"));
            tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Passive: Gives speed"));
        }else{
            tooltip.add(TextFormatting.GOLD + "Caffeinated forcefield " + TextFormatting.WHITE + "[SHIFT]");
        }
    }
    /**
     * Returns false for every stack and player; Forge treats false as refusing the drop.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
}

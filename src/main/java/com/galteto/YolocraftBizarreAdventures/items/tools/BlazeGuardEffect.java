/*
 * Defines a sword that cannot be dropped and that keeps two effects on a player while it is the
 * selected item. Each use shoots an EntityCustomFireBall, and struck targets are set alight.
 * getAttributeModifiers rescales one main-hand modifier through replaceModifier. The tooltip
 * reveals longer text while left Shift or left Ctrl is held. Shots cost 5 durability and hits cost
 * 1, and neither waits on a cooldown.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.entity.EntityCustomFireBall;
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
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class BlazeGuardEffect extends ItemSword {
    /**
     * The material goes to ItemSword first; the item then names itself, joins Main.tabIOE and adds
     * itself to ModItems.ITEMS.
     */
    public BlazeGuardEffect(String name, Item.ToolMaterial material) {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }
    /**
     * Forge asks this before a player drops the stack, and false keeps the sword in the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

        if(!( entity instanceof EntityPlayer)){
            return;
        }
        EntityPlayer player = (EntityPlayer)entity;
        if(player.field_71071_by.func_70448_g().func_77973_b()!= ModItems.BLAZEGUARDSWORD){
            return;
        }

        player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 0, 2));
        player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 0, 0));


    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack item = playerIn.func_184586_b(handIn);

        Vec3d aim = playerIn.func_70040_Z();
        EntityCustomFireBall fireball = new EntityCustomFireBall(worldIn, playerIn, 0.2, 0.2, 0.2);

        // The start point sits 1.5 blocks along the aim on x and z, at eye height. Looking
        // straight along +x from (0, 64, 0) gives (1.5, 64 + eyeHeight, 0).
        fireball.func_70107_b(
                playerIn.field_70165_t + aim.field_72450_a * 1.5,
                playerIn.field_70163_u + playerIn.eyeHeight,
                playerIn.field_70161_v + aim.field_72449_c * 1.5
        );

        // The three fields get the aim vector scaled by 0.1, so an aim of (0, -1, 0) sets them to
        // 0, -0.1 and 0.
        fireball.field_70232_b = aim.field_72450_a * 0.1;
        fireball.field_70233_c = aim.field_72448_b * 0.1;
        fireball.field_70230_d = aim.field_72449_c * 0.1;

        if (!worldIn.field_72995_K) {
            worldIn.func_72838_d(fireball);
        }
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187606_E, SoundCategory.PLAYERS, 100.0f, 1.0f);
        item.func_77972_a(5, playerIn);

        return new ActionResult<>(EnumActionResult.SUCCESS, item);

    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        target.func_70015_d(60);
        stack.func_77972_a(1, attacker);
        return false;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

        if (slot == EntityEquipmentSlot.MAINHAND) {
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, ItemSword.field_185050_h, 0.2);
        }

        return modifiers;
    }

    /**
     * Finds the first modifier in the attribute's collection whose id equals id and swaps it for
     * one that keeps the old id and the func_111166_b and func_111169_c values, with func_111164_d
     * multiplied. With multiplier 0.2, an amount of 3.0 becomes 0.6. Multimap.get returns a view,
     * so the remove and add change the map itself; with no match, nothing changes.
     */
    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();

        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
        }
        ItemStack blazefireEnchanted = new ItemStack(ModItems.BLAZEGUARDSWORD);
        blazefireEnchanted.func_77966_a(Enchantments.field_77334_n,10);

    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {

        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {



        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add(TextFormatting.DARK_RED+I18n.func_135052_a("Signature: Shoots terrain friendly fireballs"));
            tooltip.add(TextFormatting.DARK_RED+I18n.func_135052_a("Signature 2: Sets mobs on fire for 1 minute"));
            tooltip.add(TextFormatting.DARK_RED+I18n.func_135052_a("Passive: Fire Resistance & Resistance III"));

        } else {
            tooltip.add(TextFormatting.DARK_RED+"Inferno "+ TextFormatting.WHITE+"[SHIFT]");
        }
        // Ctrl is checked apart from Shift, so holding both shows both long sections.
        if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
            tooltip.add(TextFormatting.DARK_RED+I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
            tooltip.add(TextFormatting.DARK_RED+I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
            tooltip.add(TextFormatting.DARK_RED+I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));

        } else {
            tooltip.add(TextFormatting.DARK_RED+"Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");

        }

    }
}

/*
 * Defines a sword that overrides the dig-speed, hit, per-tick, entity right-click, attribute,
 * tooltip and shield hooks. Besides adding itself to ModItems.ITEMS, the constructor registers the
 * instance on MinecraftForge.EVENT_BUS. While a player's func_70448_g stack holds
 * ModItems.ZETSUMETSU, func_77663_a applies two effects and removes three others on each call.
 * func_111207_a is gated by the player's cooldown tracker. Past that check, it deals damage and
 * sets a cooldown according to the target type and plays a sound on both sides. Then, on the
 * server only, it spawns an area-effect cloud where the target stood and moves the target to y
 * -1000.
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

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Zetsumetsu extends ItemSword {

    public Zetsumetsu(String name, Item.ToolMaterial material){
        super(material);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
        // The same instance is both stored in ModItems.ITEMS and registered as a listener object
        // on Forge's event bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Returns a float for each block state: 100000 for Blocks.field_150321_G, 4.5 for the five
     * listed materials and 3.0 for anything else.
     */
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        final Block block = state.func_177230_c();

        if (block == Blocks.field_150321_G)
        {
            return 100000.0F;
        }

        final Material material = state.func_185904_a();
        // The condition is true only when the material is none of the five, so a block of
        // Material.field_151585_k gets 4.5 and a block of any unlisted material gets 3.0.
        return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 3.0F : 4.5F;

    }

    @Subscribe
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {

        // MobEffects.field_82731_v for 140 ticks, seven seconds, at amplifier 9; unlike the hit
        // hooks of Yazata and bajyna3, this one puts no wear on the stack.
        target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 140, 9));

        return true;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {

        // Only players pass this check, and the slot and selected arguments are never read.
        if(entity instanceof EntityPlayer)
        {
            final EntityPlayer player = (EntityPlayer) entity;

            // Compares the item in the player's func_70448_g stack with ModItems.ZETSUMETSU, not
            // with this or with the stack argument.
            if(player.field_71071_by.func_70448_g().func_77973_b() == ModItems.ZETSUMETSU)
            {
                // Both effects have duration 0 and amplifier 0, with the ambient and particle
                // flags of the five-argument PotionEffect constructor set to false; fresh ones are
                // built on every call while the condition holds.
                PotionEffect waterbreathing = new PotionEffect(MobEffects.field_76427_o, 0, 0, false, false);
                PotionEffect fireresistance = new PotionEffect(MobEffects.field_76426_n, 0, 0, false, false);

                player.func_70690_d(waterbreathing);
                player.func_70690_d(fireresistance);

                // Removes three effects by potion type on every call that passes the check.
                player.func_184589_d(MobEffects.field_76440_q);
                player.func_184589_d(MobEffects.field_76421_d);
                player.func_184589_d(MobEffects.field_76437_t);

            }
        }
    }

    @Subscribe
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer playerIn, EntityLivingBase target, EnumHand handIn)
    {

        // The cloud is built at the target's coordinates before the teleport below, so it stays
        // where the target stood, not where it lands; it is spawned later and only on the server.
        final EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v);
        final World worldIn = playerIn.field_70170_p;

        // While the item is cooling down for this player, the method returns true at once, with no
        // damage, sound, cloud or teleport.
        if(playerIn.func_184811_cZ().func_185141_a(this))
        {
            return true;
        }

        // Against an EntityWither target, the target takes 900 and
        // the player 10, with an 80-tick cooldown. Any other target gets a 40-tick cooldown.
        if(target instanceof EntityWither)
        {
            // The target's damage source is Main.SOUL passed through func_151518_m and then
            // func_76348_h, while the player's source skips func_151518_m.
            target.func_70097_a(Main.SOUL.func_151518_m().func_76348_h(), 900F);
            playerIn.func_70097_a(Main.SOUL.func_76348_h(), 10F);
            playerIn.func_184811_cZ().func_185145_a(this, 80);
        }
        else
        {
            playerIn.func_184811_cZ().func_185145_a(this, 40);
        }
        // Runs on both sides from the player's position, at volume 50 and pitch 0.6, with null as
        // the player argument.
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_193782_bq, SoundCategory.PLAYERS, 50.0F, 0.6F);
        // The cloud and the teleport are the server's; the client hears of both from it.
        if (worldIn.field_72995_K) return true;
        // The cloud is added to the world first; its potion and its func_184482_a, func_184483_a
        // and func_184486_b values are set right after, within the same call.
        worldIn.func_72838_d(cloud);
        // MobEffects.field_76440_q for 200 ticks at amplifier 255.
        cloud.func_184496_a(new PotionEffect(MobEffects.field_76440_q, 200, 255));
        cloud.func_184482_a(0);
        cloud.func_184483_a(2.5F);
        cloud.func_184486_b(2);
        // Sends the target into the void
        target.func_70634_a(target.field_70165_t, -1000, target.field_70161_v);

        // Every path returns true, whether the item was cooling down or not and on either side.
        return true;
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return  false;
    }

    public boolean func_77645_m()
    {
        return false;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

        // A multiplier of -100 on the main-hand field_185050_h modifier turns an amount of -2.4
        // into 240, and a positive amount would turn negative.
        if (slot == EntityEquipmentSlot.MAINHAND) {
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -100);
        }
        return modifiers;
    }

    /**
     * Replaces the first modifier under the attribute's func_111108_a key whose func_111167_a
     * equals id with a copy whose func_111164_d is multiplied; if nothing matches, the map is left
     * unchanged.
     */
    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute,
                                 UUID id, double multiplier) {
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream()
                .filter(attributeModifier -> attributeModifier.func_111167_a().equals(id))
                .findFirst();
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            // The collection from Guava's get writes through, so this removal and the add below
            // change modifierMultimap itself.
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(
                    modifier.func_111167_a(),
                    modifier.func_111166_b(),
                    modifier.func_111164_d() * multiplier,
                    modifier.func_111169_c()
            ));
        }
    }

    /**
     * Client-only; it answers false for any stack.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack){
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType){

        // Left Shift, checked each time the tooltip is built, replaces the one-line hint with
        // three description lines.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
            tooltip.add(TextFormatting.WHITE + I18n.func_135052_a("Signature: Sends Entities to the void on right click"));
            tooltip.add(TextFormatting.WHITE + I18n.func_135052_a("Signature 2: Inflicts heavy wither on hit"));
            tooltip.add(TextFormatting.WHITE + I18n.func_135052_a("Passive: Gives the user water breathing & fire resistance while taking away slowness, weakness and blindness"));
        } else {
            tooltip.add(TextFormatting.DARK_PURPLE + "Zetsumetsu " + TextFormatting.DARK_PURPLE + "[SHIFT]");
        }

        // Left Ctrl is tested on its own, so holding both keys shows all six detail lines.
        if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)){
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.DARK_PURPLE + "[Ctrl]");
        }
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) {
        // Puts 9999999 points of wear on the shield stack, charged to the entity holding it,
        // before answering.
        shield.func_77972_a(9999999, entity);
        // this is a Zetsumetsu on every call, so the result is true.
        return this instanceof Zetsumetsu;
    }
}

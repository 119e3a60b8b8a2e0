/*
 * Defines a sword that overrides the hit, right-click, attribute, tooltip and drop hooks. A hit
 * gives the attacker one effect, calls func_70015_d on the target, puts a second effect on the
 * target and wears the stack by one point. A right-click builds an EntityWitherSkull ahead of the
 * player's eyes, aimed along the look vector, and spawns it only on the server. It then plays
 * SoundHandler.E and wears the stack by two points, with no cooldown set. getAttributeModifiers
 * scales the main-hand field_185050_h modifier by 0.87 through replaceModifier, and the tooltip
 * switches its lines on left Shift and left Ctrl.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.MobEffects;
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

public class bajyna3 extends ItemSword {

    public bajyna3(String name, Item.ToolMaterial material){
        super(material);

        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);

        ModItems.ITEMS.add(this);
    }

    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The attacker gets MobEffects.field_76428_l for 20 ticks, one second, at amplifier 3.
        attacker.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 3));
        // Passes 10 to the target's func_70015_d before its potion effect is added.
        target.func_70015_d(10);
        // MobEffects.field_82731_v for 80 ticks at amplifier 1, weaker than the amplifier 3 that
        // Yazata applies for the same length of time.
        target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 80, 1));

        // Each hit costs one point of wear, charged to the attacker.
        itemstack.func_77972_a(1, attacker);
        return true;
    }

    /**
     * Uses the stack in handIn, so either hand can fire; each call fires one skull and wears that
     * stack by two points.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack item = playerIn.func_184586_b(handIn);
        Vec3d aim = playerIn.func_70040_Z();
        EntityWitherSkull witherskull = new EntityWitherSkull(worldIn, playerIn, 0.2, 0.2, 0.2);
        // The skull starts 1.5 blocks ahead along only the x and z parts of the aim, at the
        // player's eye height, so looking up or down does not move the start point; an aim of
        // (1,0,0) puts it at x + 1.5 with the same z.
        witherskull.func_70107_b(playerIn.field_70165_t + (aim.field_72450_a * 1.5), playerIn.field_70163_u + playerIn.eyeHeight, playerIn.field_70161_v + (aim.field_72449_c * 1.5));
        // Each of the three fields is the aim component times 0.2, so an aim of (1,0,0) gives 0.2,
        // 0, 0, and looking straight down gives 0, -0.2, 0.
        witherskull.field_70232_b = aim.field_72450_a * 0.2;
        witherskull.field_70233_c = aim.field_72448_b * 0.2;
        witherskull.field_70230_d = aim.field_72449_c * 0.2;

        // Both sides build the skull, but only the server spawns it.
        if (!worldIn.field_72995_K) {
            worldIn.func_72838_d(witherskull);
        }
        // The sound is played on both sides from the player's position, at volume 1 and pitch 1.
        worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundHandler.E, SoundCategory.PLAYERS, 1F, 1F);
        // Each use costs two points of wear, charged to the player.
        item.func_77972_a(2, playerIn);
        // Returns SUCCESS with the same held stack, which now carries the added wear.
        return new ActionResult(EnumActionResult.SUCCESS, item);

    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);

        // Only the MAINHAND slot is rescaled; other slots keep the map from super as it is.
        if (slot == EntityEquipmentSlot.MAINHAND) {
            // 0.87 shrinks the amount by 13% and keeps its sign, so -2.4 becomes -2.088.
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, 0.87);
        }
        return modifiers;
    }

    /**
     * Replaces the first modifier under the attribute's func_111108_a key whose func_111167_a
     * equals id with a copy whose func_111164_d is multiplied by multiplier.
     */
    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute,
                                 UUID id, double multiplier) {
        // Guava's get returns a live view, so the remove and add below change modifierMultimap
        // directly.
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream()
                .filter(attributeModifier -> attributeModifier.func_111167_a().equals(id))
                .findFirst();
        // If no modifier has a matching id, the map stays exactly as super returned it.
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(
                    modifier.func_111167_a(),
                    modifier.func_111166_b(),
                    modifier.func_111164_d() * multiplier,
                    modifier.func_111169_c()
            ));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType){

        // Left Shift, checked each time the tooltip is built, lists four effect lines; without it,
        // a single hint line is added.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Passive: Regen on hit"));
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Passive: Sets mobs on fire"));
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Passive: Withers on hit"));
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Signature: Shoots a exploding wither skull wherever your aiming"));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "Red Wrath III " + TextFormatting.WHITE + "[SHIFT]");
        }

        // Left Ctrl adds three lore lines and is tested separately from Shift.
        if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)){
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
            tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");
        }
    }

    /**
     * Returns false for every stack and player, which Forge takes as keeping the item from being
     * dropped.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return  false;
    }
}

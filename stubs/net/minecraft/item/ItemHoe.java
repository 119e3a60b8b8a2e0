// Stand-in for Minecraft 1.12.2 / Forge: a hoe: no attack damage, attack speed = the material's bonus + 1 - 4.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Unlike the real hoe, using it on dirt or grass tills nothing, as there is no onItemUse override.
 */
public class ItemHoe extends Item {
    private final float speed;

    public ItemHoe(Item.ToolMaterial material) {
        this.func_77656_e(material.func_77997_a());
        this.speed = material.func_78000_c() + 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        return attackModifiers(slot, "Weapon modifier", 0.0D, speed - 4.0D);
    }
}

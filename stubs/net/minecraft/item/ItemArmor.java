// Stand-in for Minecraft 1.12.2 / Forge: a piece of armor (its durability), with Forge's model hook.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.func_77656_e(material.func_78046_a(slot));
    }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
        return null;
    }

    /** An armor material: its durability factor. */
    public static class ArmorMaterial {
        private final int durability;

        /**
         * Only durability is kept, while the game's material also keeps reductions,
         * enchantability, sound and toughness.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
                SoundEvent soundEvent, float toughness) {
            this.durability = durability;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * durability; }
    }
}

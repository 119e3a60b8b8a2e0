// Stand-in for Minecraft 1.12.2 / Forge: a piece of armor for one slot, with Forge's model hook.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_189415_e = material.func_189416_e();
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_78046_a(slot));
    }

    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }

    public ArmorMaterial func_82812_d() { return material; }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
        return null;
    }

    /** An armor material: durability factor, points per slot, enchantability, equip sound, toughness. */
    public static class ArmorMaterial {
        private final String name, textureName;
        private final int durability, enchantability;
        private final int[] reductionAmounts;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
                SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * durability; }

        public int func_78044_b(EntityEquipmentSlot slot) { return reductionAmounts[slot.func_188454_b()]; }

        public int func_78045_a() { return enchantability; }

        public SoundEvent func_185017_b() { return soundEvent; }

        public String func_179242_c() { return textureName; }

        public float func_189416_e() { return toughness; }

        public String name() { return name; }
    }
}

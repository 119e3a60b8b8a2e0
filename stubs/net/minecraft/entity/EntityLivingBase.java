// Stand-in for Minecraft 1.12.2 / Forge: a living entity: health, status effects, held and worn stacks, swinging.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new ConcurrentHashMap<Potion, PotionEffect>();
    private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public boolean field_82175_bq;
    public int field_110158_av;
    private float maxHealth = 20.0F;
    private float health = 20.0F;
    private EnumHand activeHand;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
    }

    /** applyEntityAttributes: subclasses set their base values here. */
    protected void func_110147_ax() {
    }

    /** getEntityAttribute: an attribute not set yet starts at 0. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        // Minecraft returns null for an attribute the entity never registered instead of making
        // one.
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            instance = new IAttributeInstance() {
                private double value;

                public void func_111128_a(double base) { value = base; }

                // The base value alone: Minecraft's attribute value also applies its modifiers.
                public double func_111126_e() { return value; }
            };
            attributes.put(attribute, instance);
        }
        return instance;
    }

    /** attackEntityAsMob: a plain living entity does not strike. */
    public boolean func_70652_k(Entity target) { return false; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext();) {
            if (!it.next().tick()) {
                it.remove();
            }
        }
    }

    /** The swing, 6 ticks long, ends after everything else of the tick. */
    protected void updateSwing() {
        if (field_82175_bq && ++field_110158_av >= 6) {
            field_82175_bq = false;
            field_110158_av = 0;
        }
    }

    public void func_184609_a(EnumHand hand) {
        field_82175_bq = true;
        field_110158_av = 0;
    }

    /**
     * No applicability check here; Minecraft refuses some effects, such as poison and regeneration
     * on undead.
     */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotionsMap.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c()
                || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b())) {
            activePotionsMap.put(effect.func_188419_a(), effect);
        }
    }

    public void func_184589_d(Potion potion) { activePotionsMap.remove(potion); }

    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }

    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }

    public Collection<PotionEffect> func_70651_bq() { return new ArrayList<PotionEffect>(activePotionsMap.values()); }

    public void func_70674_bp() { activePotionsMap.clear(); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return maxHealth; }

    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, maxHealth)); }

    /** Sets the maximum health and heals to it. */
    public void setMaxHealth(float value) {
        maxHealth = value;
        health = value;
    }

    /** Plain damage: health goes down by the amount; at 0 the death event decides whether it dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F) {
            return false;
        }
        if (this instanceof EntityPlayer && ((EntityPlayer) this).field_71075_bZ.field_75102_a && !source.func_76357_e()) {
            return false;
        }
        // No armor, resistance or invulnerability ticks here; Minecraft reduces the amount and
        // ignores repeat hits for a short time after one.
        func_70606_j(health - amount);
        if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            // Removed at once with no drops; Minecraft plays a 20-tick death and drops loot first.
            func_70106_y();
        }
        return true;
    }

    @Override
    public boolean func_70067_L() { return !field_70128_L; }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handInventory : armorArray).set(slot.func_188454_b(), stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public void func_184598_c(EnumHand hand) { activeHand = hand; }

    public EnumHand func_184600_cs() { return activeHand; }

    public void func_184602_cy() { activeHand = null; }
}

// Stand-in for Minecraft 1.12.2 / Forge: a lingering cloud that gives its effects to the living inside its radius until its duration ends.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private float radius = 3.0F;
    private int duration = 600;

    public EntityAreaEffectCloud(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    public void func_184496_a(PotionEffect effect) { effects.add(effect); }

    public List<PotionEffect> getEffects() { return effects; }

    public void func_184483_a(float radius) { this.radius = radius; }

    public void func_184486_b(int duration) { this.duration = duration; }

    /** setColor: only drawn, so not kept. */
    public void func_184482_a(int color) { }

    @Override
    public void func_70071_h_() {
        if (field_70173_aa >= duration) {
            func_70106_y();
            return;
        }
        // Applies every tick with no reapplication delay; Minecraft checks only every 5 ticks and
        // skips an entity it affected recently.
        for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(radius, 1.0D, radius))) {
            double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v;
            if (dx * dx + dz * dz <= radius * radius) {
                for (PotionEffect effect : effects) {
                    e.func_70690_d(new PotionEffect(effect));
                }
            }
        }
    }
}

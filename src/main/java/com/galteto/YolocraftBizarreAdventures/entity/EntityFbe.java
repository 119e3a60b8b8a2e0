/*
 * A thrown projectile that, on the server, removes itself on any impact. If it hit a living
 * entity, it also deals 40 damage credited to the thrower and gives a long, strong potion effect.
 */
package com.galteto.YolocraftBizarreAdventures.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFbe extends EntityThrowable {

    public EntityFbe(World worldIn) {
        super(worldIn);
    }

    public EntityFbe(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityFbe(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            // Removed before the effects, so a block hit just ends the projectile.
            this.func_70106_y();
            if (result.field_72308_g instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase) result.field_72308_g;
                // The thrown damage source credits the thrower and may have no thrower.
                entity.func_70097_a(DamageSource.func_76356_a(this, this.field_70192_c), 40);
                // 1200 ticks is 60 seconds; amplifier 3 is level IV.
                entity.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 1200, 3));
            }
        }
    }
}

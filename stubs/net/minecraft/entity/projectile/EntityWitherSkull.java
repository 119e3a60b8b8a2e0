// Stand-in for Minecraft 1.12.2 / Forge: a wither skull: 8 damage and wither on what it hits, then a small explosion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
    public EntityWitherSkull(World world) {
        super(world);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntityWitherSkull(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            if (result.field_72308_g != null) {
                DamageSource source = field_70235_a != null ? DamageSource.func_76358_a(field_70235_a) : DamageSource.field_76376_m;
                // The game deals 5 when there is no shooter, heals a shooter whose skull kills,
                // and scales the wither by difficulty, but this stub does none of these.
                if (result.field_72308_g.func_70097_a(source, 8.0F) && result.field_72308_g instanceof EntityLivingBase) {
                    ((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1));
                }
            }
            field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, false, field_70170_p.mobGriefing);
            func_70106_y();
        }
    }
}

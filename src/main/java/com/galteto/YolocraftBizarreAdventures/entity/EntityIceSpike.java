/*
 * A thrown ice spike that starts just below the thrower's eyes and flies along a pitch and yaw
 * direction, picking up the shooter's motion. On impact on the server it plays a sound, deals 6
 * damage and gives slowness to a living target, then removes itself whatever it hit. It cannot be
 * collided with, and it ignores status bytes.
 */
package com.galteto.YolocraftBizarreAdventures.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIceSpike extends EntityThrowable {

    public EntityIceSpike(World worldIn) {
        super(worldIn);
    }

    public EntityIceSpike(World worldIn, EntityLivingBase throwerIn) {
        // Starts at the thrower's eye height minus 0.1.
        super(worldIn, throwerIn.field_70165_t,
                throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1F,
                throwerIn.field_70161_v);
        // Set by hand because the position constructor used above takes no thrower.
        this.field_70192_c = throwerIn;
    }

    public EntityIceSpike(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.func_70107_b(x, y, z);
    }

    public static void registerFixesIceSpike(DataFixer fixer) {
        // Registers the throwable data fixer under the icespike name.
        EntityThrowable.func_189661_a(fixer, "icespike");
    }

    /**
     * Degrees become radians through 0.017453292 (pi / 180) to give a unit direction; pitch 0, yaw
     * 0 gives (0, 0, 1) and yaw 90 gives (-1, 0, 0). pitchOffset is not read.
     */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a(pitch * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        // The shooter's horizontal motion is always added; vertical motion is added only while the
        // shooter is off the ground.
        this.field_70159_w += shooter.field_70159_w;
        this.field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) {
            this.field_70181_x += shooter.field_70181_x;
        }

    }

    // Ignores status updates, so no impact particles are shown.
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {}

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            this.func_184185_a(SoundEvents.field_187561_bM, 5F, 5.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
            if (result.field_72308_g != null) {
                if (this.field_70192_c != null) {
                    // Credited to the thrower as mob damage; enchantment effects apply only if the
                    // hit landed and the target is still alive.
                    if (result.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70192_c), 6.0F)) {
                        if (result.field_72308_g.func_70089_S()) {
                            this.func_174815_a(this.field_70192_c, result.field_72308_g);
                        }
                    }
                } else {
                    // Without a thrower, a fixed built-in source is used and the result is
                    // ignored.
                    result.field_72308_g.func_70097_a(DamageSource.field_76376_m, 6.0F);
                }
                if (result.field_72308_g instanceof EntityLivingBase) {
                    ((EntityLivingBase) result.field_72308_g)
                            .func_70690_d(new PotionEffect(MobEffects.field_76421_d, 90, 2));
                }
            }

            // Removed after any server-side impact.
            this.func_70106_y();
        }
    }
    
    /**
     * Other entities do not collide with it.
     */
    public boolean func_70067_L() {
        return false;
    }
}

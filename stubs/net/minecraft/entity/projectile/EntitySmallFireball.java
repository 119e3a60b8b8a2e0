// Stand-in for Minecraft 1.12.2 / Forge: the small fireball: burns what it hits for 5 s and deals 5.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Unlike the game's, this small fireball can be struck and sent back, and a block hit sets no
 * fire.
 */
public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World world) {
        super(world);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(world, shooter, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    public EntitySmallFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (!field_70170_p.field_72995_K) {
            if (result.field_72308_g != null && !result.field_72308_g.func_70045_F()
                    && result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70235_a), 5.0F)) {
                result.field_72308_g.func_70015_d(5);
            }
            func_70106_y();
        }
    }
}

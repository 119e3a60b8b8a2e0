/*
 * A tiny small fireball that explodes weakly where it hits. It deals 25 damage and 5 seconds of
 * fire to any entity that is not fire-immune, and on a block it lights the air beside the face it
 * hit, when griefing is allowed. It cannot be collided with or hurt, so nothing can knock it
 * aside.
 */
package com.galteto.YolocraftBizarreAdventures.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityCustomFireBall extends EntitySmallFireball {

    public EntityCustomFireBall(World worldIn) {
        super(worldIn);
        // Each constructor shrinks the hitbox to 0.0125 on both axes.
        this.func_70105_a(0.0125F, 0.0125F);
    }

    public EntityCustomFireBall(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.0125F, 0.0125F);
    }

    public EntityCustomFireBall(World worldIn, double x, double y, double z, double accelX, double accelY,
            double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.0125F, 0.0125F);
    }

    public static void registerFixesSmallFireball(DataFixer fixer) {
        // Registers the fireball data fixer under the SmallFireball name.
        EntityFireball.func_189743_a(fixer, "SmallFireball");
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(RayTraceResult result) {
        // Explodes at strength 0.5 on every impact, on the server only; clients see it from there.
        if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, false,
                false);
        // All remaining impact logic, including removal, runs on the server only.
        if (!this.field_70170_p.field_72995_K) {
            if (result.field_72308_g != null) {
                // Fire-immune entities take neither damage nor fire.
                if (!result.field_72308_g.func_70045_F()) {
                    boolean damaged = result.field_72308_g
                            .func_70097_a(DamageSource.func_188405_b(this.field_70235_a), 25);

                    if (damaged) {
                        // The shooter's enchantment effects and the 5 seconds of fire apply only
                        // when the hit did damage.
                        this.func_174815_a(this.field_70235_a, result.field_72308_g);
                        result.field_72308_g.func_70015_d(5);
                    }
                }
            } else {
                // Without a shooter, or with a shooter that is not an EntityLiving, fire is always
                // placed.
                boolean mayGrief = true;

                if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving) {
                    mayGrief = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.field_70235_a);
                }

                if (mayGrief) {
                    // The block next to the face that was hit.
                    BlockPos blockpos = result.func_178782_a().func_177972_a(result.field_178784_b);

                    // Fire only replaces air.
                    if (this.field_70170_p.func_175623_d(blockpos)) {
                        this.field_70170_p.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
                    }
                }
            }

            // Removed after any server-side impact, whether it hit an entity or a block.
            this.func_70106_y();
        }

    }

    /**
     * Returns true if other Entities should be prevented from moving
     * through this Entity.
     */
    public boolean func_70067_L() {
        // Other entities do not collide with it.
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource damagesource, float amount) {
        // Always refuses damage, so hits do not deflect or stop it.
        return false;
    }

}

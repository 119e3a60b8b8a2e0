// Stand-in for Minecraft 1.12.2 / Forge: a thrown thing: flies by its motion with a little gravity and calls its impact hook on what it touches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    public static void func_189661_a(DataFixer fixer, String name) {
    }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        shootFrom(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        shootAlong(x, y, z, velocity, inaccuracy);
    }

    protected float func_70185_h() { return 0.03F; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = moveAndCollide(field_70192_c);
        if (hit != null) {
            func_70184_a(hit);
        }
        // Only gravity changes the motion, while the game also slows throwables by 0.99 each tick
        // in air and 0.8 in water.
        field_70181_x -= func_70185_h();
    }

    protected abstract void func_70184_a(RayTraceResult result);
}

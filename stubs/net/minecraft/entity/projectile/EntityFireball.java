// Stand-in for Minecraft 1.12.2 / Forge: a fireball: its acceleration adds to its motion each tick; it calls its impact hook on what it touches.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        this(world);
        func_70107_b(x, y, z);
        setAcceleration(accelX, accelY, accelZ);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        this(world, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accelX, accelY, accelZ);
        this.field_70235_a = shooter;
    }

    private void setAcceleration(double x, double y, double z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len > 0) {
            field_70232_b = x / len * 0.1D;
            field_70233_c = y / len * 0.1D;
            field_70230_d = z / len * 0.1D;
        }
    }

    public static void func_189743_a(DataFixer fixer, String name) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = moveAndCollide(field_70235_a);
        if (hit != null) {
            func_70227_a(hit);
        }
        // No 0.95 drag follows here, unlike in the game, so the fireball keeps gaining speed each
        // tick.
        field_70159_w += field_70232_b;
        field_70181_x += field_70233_c;
        field_70179_y += field_70230_d;
    }

    protected abstract void func_70227_a(RayTraceResult result);

    @Override
    public boolean func_70067_L() { return true; }

    /** Hit by something with a true source: sent off along that source's look, which becomes its shooter. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No invulnerability check comes first, unlike in the game's fireball.
        Entity attacker = source.func_76346_g();
        if (attacker == null) {
            return false;
        }
        net.minecraft.util.math.Vec3d look = attacker.func_70040_Z();
        func_70016_h(look.field_72450_a, look.field_72448_b, look.field_72449_c);
        field_70232_b = field_70159_w * 0.1D;
        field_70233_c = field_70181_x * 0.1D;
        field_70230_d = field_70179_y * 0.1D;
        if (attacker instanceof EntityLivingBase) {
            field_70235_a = (EntityLivingBase) attacker;
        }
        return true;
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: an arrow: flies with gravity; on an entity it deals ceil(speed x damage) and calls arrowHit on a living one,
// in a block it sticks and counts its time there.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    protected boolean field_70254_i;
    protected int field_184552_b;
    private double damage = 2.0D;
    private boolean critical;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) {
            field_70251_a = PickupStatus.ALLOWED;
        }
    }

    public void func_70239_b(double damage) { this.damage = damage; }

    public double func_70242_d() { return damage; }

    public void func_70243_d(boolean critical) { this.critical = critical; }

    public boolean func_70241_g() { return critical; }

    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        shootFrom(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        shootAlong(x, y, z, velocity, inaccuracy);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i) {
            ++field_184552_b;
            return;
        }
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        RayTraceResult hit = moveAndCollide(field_70250_c);
        if (hit != null && hit.field_72308_g != null) {
            Entity target = hit.field_72308_g;
            DamageSource source = DamageSource.func_76356_a(this, field_70250_c == null ? this : field_70250_c);
            // Critical arrows get no random bonus damage here, unlike in the game.
            if (target.func_70097_a(source, MathHelper.func_76123_f(speed * damage)) && target instanceof EntityLivingBase) {
                func_184548_a((EntityLivingBase) target);
            }
            // The arrow dies even when the target refuses the damage, whereas the game bounces it
            // back at a tenth of its speed.
            func_70106_y();
        } else if (hit != null) {
            field_70254_i = true;
            func_70016_h(0, 0, 0);
        } else {
            // Only gravity acts in flight, because the game's 0.99 air drag is missing.
            field_70181_x -= 0.05D;
        }
    }

    protected void func_184548_a(EntityLivingBase living) {
    }

    protected abstract ItemStack func_184550_j();
}

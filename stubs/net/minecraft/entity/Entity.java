// Stand-in for Minecraft 1.12.2 / Forge: anything in a world that has a position, a size and motion.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70122_E;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70145_X;
    public boolean field_70156_m;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected boolean field_70178_ae;
    private int entityId = NEXT_ID.incrementAndGet();
    private int fire;
    private boolean silent, sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /**
     * Only the fire countdown runs here; Minecraft's update also moves the entity, checks water
     * and lava, and deals fire damage.
     */
    public void func_70071_h_() {
        if (fire > 0) {
            fire--;
        }
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public Vec3d func_70040_Z() {
        float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
        return new Vec3d(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch),
                MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
    }

    /** getDistanceSq */
    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70015_d(int seconds) {
        if (!field_70178_ae) {
            fire = Math.max(fire, seconds * 20);
        }
    }

    public void func_70066_B() { fire = 0; }

    public boolean func_70027_ad() { return fire > 0; }

    public int getFireTicks() { return fire; }

    public boolean func_70045_F() { return field_70178_ae; }

    public void func_70077_a(EntityLightningBolt bolt) {
        func_70097_a(DamageSource.field_180137_b, 5.0F);
        func_70015_d(8);
    }

    /**
     * Only the block at the entity's position counts here; Minecraft uses a flag set when water
     * overlaps the bounding box.
     */
    public boolean func_70090_H() {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h;
    }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_70067_L() { return false; }

    public void func_70103_a(byte id) {
    }

    public int func_145782_y() { return entityId; }

    public void func_174810_b(boolean silent) { this.silent = silent; }

    public boolean func_174814_R() { return silent; }

    protected void func_174815_a(EntityLivingBase attacker, Entity target) {
    }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!silent) {
            field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
        }
    }

    /** Moves into the server's world of that dimension at the same coordinates. */
    public Entity func_184204_a(int dimension) {
        // This same object moves and is returned; Minecraft spawns a copy in the target world,
        // marks this one dead and returns the copy.
        World target = field_70170_p.func_73046_m().func_71218_a(dimension);
        if (target == null || target == field_70170_p) {
            return null;
        }
        field_70170_p.removeEntity(this);
        field_70170_p = target;
        field_70128_L = false;
        target.func_72838_d(this);
        return this;
    }

    /** Shoots this projectile the way the shooter faces, adding the shooter's motion. */
    protected void shootFrom(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        ((IProjectile) this).func_70186_c(x, y, z, velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) {
            field_70181_x += shooter.field_70181_x;
        }
    }

    /** Sets the motion along the direction at the velocity, a little off by the inaccuracy. */
    protected void shootAlong(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        func_70016_h(x * velocity, y * velocity, z * velocity);
    }

    /**
     * Moves by the motion for one tick and tells what it touched first on the way: an entity that can be hit (not
     * this one, not the one ignored) or a block that is not air. With a hit it stops there.
     */
    protected RayTraceResult moveAndCollide(Entity ignore) {
        double len = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(len / 0.1D));
        BlockPos prev = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
        for (int i = 1; i <= steps; i++) {
            double x = field_70165_t + field_70159_w * i / steps, y = field_70163_u + field_70181_x * i / steps, z = field_70161_v + field_70179_y * i / steps;
            Vec3d point = new Vec3d(x, y, z);
            for (Entity e : field_70170_p.func_72839_b(this, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(2.0D))) {
                if (e != ignore && e.func_70067_L() && e.func_174813_aQ().func_186662_g(0.3D).func_72318_a(point)) {
                    func_70107_b(x, y, z);
                    return new RayTraceResult(e);
                }
            }
            BlockPos pos = new BlockPos(x, y, z);
            if (field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
                func_70107_b(x, y, z);
                return new RayTraceResult(facingFrom(pos, prev), pos);
            }
            prev = pos;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        return null;
    }

    private static EnumFacing facingFrom(BlockPos pos, BlockPos from) {
        for (EnumFacing f : EnumFacing.values()) {
            if (pos.func_177972_a(f).equals(from)) {
                return f;
            }
        }
        return EnumFacing.UP;
    }

    /**
     * Gives the simple class name; Minecraft gives the custom name or the translated entity name.
     */
    @Override
    public String func_70005_c_() { return getClass().getSimpleName(); }

    @Override
    public void func_145747_a(ITextComponent component) {
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return false; }

    @Override
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

    @Override
    public String toString() { return func_70005_c_() + "#" + entityId + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]"; }
}

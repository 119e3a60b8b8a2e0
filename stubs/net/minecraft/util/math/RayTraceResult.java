// Stand-in for Minecraft 1.12.2 / Forge: what a ray or a moving projectile touched.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;
    public EnumFacing field_178784_b;
    public Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(EnumFacing side, BlockPos pos) {
        this(Type.BLOCK, side, pos);
    }

    public RayTraceResult(Type type, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.field_178784_b = side;
        this.blockPos = pos;
    }

    public RayTraceResult(Entity entity) {
        // An entity hit reports the origin block position here; Minecraft leaves it null.
        this(Type.ENTITY, null, BlockPos.field_177992_a);
        this.field_72308_g = entity;
    }

    public BlockPos func_178782_a() { return blockPos; }
}

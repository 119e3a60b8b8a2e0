// Stand-in for Minecraft 1.12.2 / Forge: a block falling: it leaves its place, comes down one block a tick and sets its block where it lands.
package net.minecraft.entity.item;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private final IBlockState fallTile;
    public int field_145812_b;

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
        super(world);
        func_70105_a(0.98F, 0.98F);
        func_70107_b(x, y, z);
        this.fallTile = state;
    }

    public IBlockState func_175131_l() { return fallTile; }

    @Override
    public void func_70071_h_() {
        BlockPos pos = new BlockPos(field_70165_t, field_70163_u, field_70161_v);
        if (field_145812_b++ == 0 && field_70170_p.func_180495_p(pos).func_177230_c() == fallTile.func_177230_c()) {
            field_70170_p.func_175698_g(pos);
        }
        if (pos.func_177956_o() <= 0 || !BlockFalling.func_185759_i(field_70170_p.func_180495_p(pos.func_177977_b()))) {
            // Minecraft drops it as an item where it cannot be placed.
            field_70170_p.func_175656_a(pos, fallTile);
            func_70106_y();
        } else {
            // Exactly one block a tick; Minecraft accelerates it by gravity.
            func_70107_b(field_70165_t, field_70163_u - 1.0D, field_70161_v);
        }
    }
}

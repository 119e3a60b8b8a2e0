// Stand-in for Minecraft 1.12.2 / Forge: a block that falls when nothing holds it up.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class BlockFalling extends Block {
    public static boolean field_149832_M;

    public BlockFalling(Material material) { super(material); }

    public static boolean func_185759_i(IBlockState state) {
        Material m = state.func_185904_a();
        return state.func_177230_c() == Blocks.field_150480_ab || m == Material.field_151579_a || m.func_76224_d();
    }
}

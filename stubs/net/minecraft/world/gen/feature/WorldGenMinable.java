// Stand-in for Minecraft 1.12.2 / Forge: an ore vein (random walk of about blockCount blocks)
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        // A one-block random walk from the position itself; Minecraft fills ellipsoids along a
        // random line centred 8 further in x and z.
        for (int i = 0; i < numberOfBlocks; i++) {
            if (y >= 0 && y < 256) {
                BlockPos pos = new BlockPos(x, y, z);
                if (predicate.apply(worldIn.func_180495_p(pos))) {
                    worldIn.func_180501_a(pos, oreBlock, 2);
                }
            }
            switch (rand.nextInt(6)) {
                case 0: x++; break;
                case 1: x--; break;
                case 2: y++; break;
                case 3: y--; break;
                case 4: z++; break;
                default: z--; break;
            }
        }
        return true;
    }
}

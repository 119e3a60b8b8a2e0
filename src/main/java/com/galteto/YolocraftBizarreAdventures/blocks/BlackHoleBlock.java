/*
 * A hard, fully lit block that falls like sand: a neighbour change schedules a tick 5 ticks later,
 * and that tick runs checkFall. It drops as a falling entity when the area is loaded, and
 * otherwise moves straight down at once. When a player breaks it, it sets off a strength 100
 * explosion.
 */
package com.galteto.YolocraftBizarreAdventures.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlackHoleBlock extends BlockBase {

    /**
     * Every neighbour change reschedules the tick, using func_149738_a as the delay.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        this.checkFall(worldIn, pos);
    }

    // Drops the block as a falling entity, or moves it straight down when falling happens instantly.
    private void checkFall(World worldIn, BlockPos pos) {
        // Both checks look at the block directly below, and the block must be at y 0 or above.
        if (worldIn.func_175623_d(pos.func_177977_b())
                && BlockFalling.func_185759_i(worldIn.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0) {
            // A falling entity is used only when instant falling is off and every chunk within 32
            // blocks is loaded.
            if (!BlockFalling.field_149832_M
                    && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32))) {
                // Spawned at the centre of the block in x and z, so it drops in line with its
                // column.
                worldIn.func_72838_d(new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5F,
                        pos.func_177956_o(), pos.func_177952_p() + 0.5F,
                        this.func_176223_P()));
            } else {
                // The block is removed first, so the walk below starts on air.
                worldIn.func_175698_g(pos);

                BlockPos blockpos;
                // Example: the block is at y 70 with air down to stone at y 60. The walk stops on
                // the stone at y 60 and the block is placed at y 61.
                for (blockpos = pos; worldIn.func_175623_d(blockpos) && BlockFalling.func_185759_i(
                        worldIn.func_180495_p(blockpos)) && blockpos.func_177956_o() > 0; blockpos = blockpos
                                .func_177977_b()) {
                    ;
                }

                // Lands on top of the block the walk stopped at. If the walk reaches y 0, nothing is
                // placed and the block is gone.
                if (blockpos.func_177956_o() > 0) {
                    // Flag 2 sends the change to clients.
                    worldIn.func_180501_a(blockpos.func_177984_a(), this.func_176223_P(), 2);
                }
            }
        }
    }

    /**
     * The delay, in ticks, between a neighbour change and the fall check.
     */
    public int func_149738_a(World worldIn) {
        return 5;
    }

    public BlackHoleBlock(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185853_f);
        func_149711_c(10.0f);
        // With this resistance it stays standing through its own explosion.
        func_149752_b(100.0f);
        setHarvestLevel("pickaxe", 3);
        this.field_149758_A = true;
        // 1.0 is the highest light level a block can give.
        func_149715_a(1.0F);
    }

    /**
     * Runs after a player breaks the block. The explosion sits at the block's corner, has no
     * exploding entity, and the false flag keeps it from breaking blocks.
     */
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(),
                pos.func_177952_p(), 100.0F, false);
    }
}

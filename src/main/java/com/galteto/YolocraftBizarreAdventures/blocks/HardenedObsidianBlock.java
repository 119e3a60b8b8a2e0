/*
 * A very hard block with hardness 100, resistance 12000 and harvest tier 3 with a pickaxe.
 */
package com.galteto.YolocraftBizarreAdventures.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HardenedObsidianBlock extends BlockBase {

    public HardenedObsidianBlock(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(100f);
        func_149752_b(12000f);
        setHarvestLevel("pickaxe", 3);
    }

    /**
     * Empty override, so nothing inherited runs when the block is added to the world.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    }
}

/*
 * Reads the block state at a position and passes it to func_184138_a as both old and new state,
 * with flag 0.
 */
package com.galteto.YolocraftBizarreAdventures.util.handlers;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldHelper
{
  public static void markBlockForUpdate(World world, BlockPos pos)
  {
    IBlockState state = world.func_180495_p(pos);
    world.func_184138_a(pos, state, state, 0);
  }
}

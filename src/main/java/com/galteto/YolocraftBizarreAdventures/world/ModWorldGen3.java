/*
 * Hands ModWorldGen the values 1, Blocks.field_150377_bs, 10 and 80 and returns
 * ModBlocks.ENDICILITEBLOCK from getBlock; LoadTest's chunk test expects it in world 1.
 */
package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Veins of endicilite in the End's end stone.
 */
public class ModWorldGen3 extends ModWorldGen {

    public ModWorldGen3() {
        super(1, Blocks.field_150377_bs, 10, 80);
    }

    @Override
    protected Block getBlock() {
        return ModBlocks.ENDICILITEBLOCK;
    }
}

package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import net.minecraft.block.Block;

/**
 * Veins of dblock in the overworld's stone.
 */
public class ModWorldGen8 extends ModWorldGen {

    @Override
    protected Block getBlock() {
        return ModBlocks.DBLOCK;
    }
}

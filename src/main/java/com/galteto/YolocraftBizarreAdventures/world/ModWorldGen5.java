package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import net.minecraft.block.Block;

/**
 * Veins of ferns blocks in the overworld's stone.
 */
public class ModWorldGen5 extends ModWorldGen {

    @Override
    protected Block getBlock() {
        return ModBlocks.FERNSBLOCK;
    }
}

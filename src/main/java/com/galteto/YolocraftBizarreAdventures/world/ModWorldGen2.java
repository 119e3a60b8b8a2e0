package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import net.minecraft.block.Block;

/**
 * Veins of ice7 ore in the overworld's stone.
 */
public class ModWorldGen2 extends ModWorldGen {

    @Override
    protected Block getBlock() {
        return ModBlocks.ICE7_ORE;
    }
}

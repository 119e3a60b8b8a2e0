package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import net.minecraft.block.Block;

/**
 * Veins of compressed ferns in the overworld's stone.
 */
public class ModWorldGen6 extends ModWorldGen {

    @Override
    protected Block getBlock() {
        return ModBlocks.COMPRESSEDFERNS;
    }
}

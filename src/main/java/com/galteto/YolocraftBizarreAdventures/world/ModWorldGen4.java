package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import net.minecraft.block.Block;

/**
 * Veins of stashes of ferns in the overworld's stone.
 */
public class ModWorldGen4 extends ModWorldGen {

    @Override
    protected Block getBlock() {
        return ModBlocks.STASHOFFERNS;
    }
}

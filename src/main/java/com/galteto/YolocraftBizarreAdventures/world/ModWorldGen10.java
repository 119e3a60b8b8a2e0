/*
 * Hands ModWorldGen the values -1, Blocks.field_150424_aL, 10 and 118 and returns
 * ModBlocks.DEMONICBLOCK from getBlock; LoadTest's chunk test expects that block only in world -1.
 */
package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Veins of demonic blocks in the Nether's netherrack.
 */
public class ModWorldGen10 extends ModWorldGen {

    public ModWorldGen10() {
        super(-1, Blocks.field_150424_aL, 10, 118);
    }

    @Override
    protected Block getBlock() {
        return ModBlocks.DEMONICBLOCK;
    }
}

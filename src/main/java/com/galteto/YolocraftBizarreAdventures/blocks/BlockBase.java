package com.galteto.YolocraftBizarreAdventures.blocks;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Block that sets its own names and tab, joins ModBlocks.BLOCKS and puts its item form in
 * ModItems.ITEMS when built.
 */
public class BlockBase extends Block {

    public BlockBase(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.tabIOE);

        ModBlocks.BLOCKS.add(this);
        // The ItemBlock shares the block's registry name, so it can be held, modelled and smelted.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
}

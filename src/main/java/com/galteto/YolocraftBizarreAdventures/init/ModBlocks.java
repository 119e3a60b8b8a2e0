/*
 * Creates the mod's blocks as static constants, each with a lowercase name and a vanilla Material,
 * plus one fluid block that the static initializer adds to the shared BLOCKS list. Static fields
 * and the static block run top to bottom when the class first loads, so declaration order decides
 * what exists when each line runs.
 */
package com.galteto.YolocraftBizarreAdventures.init;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.blocks.BlackHoleBlock;
import com.galteto.YolocraftBizarreAdventures.blocks.Cblock;
import com.galteto.YolocraftBizarreAdventures.blocks.CompressedFerns;
import com.galteto.YolocraftBizarreAdventures.blocks.Dblock;
import com.galteto.YolocraftBizarreAdventures.blocks.DemonicBlock;
import com.galteto.YolocraftBizarreAdventures.blocks.EndiciliteBlock;
import com.galteto.YolocraftBizarreAdventures.blocks.FernsBlock;
import com.galteto.YolocraftBizarreAdventures.blocks.HardenedObsidianBlock;
import com.galteto.YolocraftBizarreAdventures.blocks.Ice7Block;
import com.galteto.YolocraftBizarreAdventures.blocks.Ice7Ore;
import com.galteto.YolocraftBizarreAdventures.blocks.RubyBlock;
import com.galteto.YolocraftBizarreAdventures.blocks.Ruby_Ore;
import com.galteto.YolocraftBizarreAdventures.blocks.StashofFerns;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;

public class ModBlocks
{
	/**
	 * Declared before every block so that it is already a list when the static block adds BLEACHL;
	 * declared lower, it would still be null at that point.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	public static final Block RUBY_BLOCK = new RubyBlock("ruby_block", Material.field_151573_f);
	public static final Block ICE7BLOCK = new Ice7Block("ice7block", Material.field_151573_f);
	/**
	 * The only block here that uses Material.field_151567_E.
	 */
	public static final Block BLACKHOLEBLOCK = new BlackHoleBlock("blackholeblock", Material.field_151567_E);
	public static final Block HARDENED_OBSIDIAN_BLOCK = new HardenedObsidianBlock("hardened_obsidian_block", Material.field_151573_f);
	public static final Block ICE7_ORE = new Ice7Ore("ice7_ore", Material.field_151576_e);
	public static final Block RUBY_ORE = new Ruby_Ore("ruby_ore", Material.field_151576_e);
	public static final Block DEMONICBLOCK = new DemonicBlock("demonicblock", Material.field_151573_f);
	public static final Block ENDICILITEBLOCK = new EndiciliteBlock("endiciliteblock", Material.field_151576_e);
	/**
	 * STASHOFFERNS and FERNSBLOCK are the only blocks that use Material.field_151571_B.
	 */
	public static final Block STASHOFFERNS = new StashofFerns("stashofferns", Material.field_151571_B);
	public static final Block FERNSBLOCK = new FernsBlock("fernsblock", Material.field_151571_B);
	/**
	 * ModRecipes smelts this block into ModItems.FERNIUMINGOT.
	 */
	public static final Block COMPRESSEDFERNS = new CompressedFerns("compressedferns", Material.field_151576_e);
	public static final Block CBLOCK = new Cblock("cblock", Material.field_151576_e);
	public static final Block DBLOCK = new Dblock("dblock", Material.field_151576_e);
	
	
	/**
	 * Built inline instead of through a mod block class: it takes the value of ModFluids.BLEACHL
	 * at the moment this class loads, then gets its registry name and Main.tabIOE through chained
	 * calls.
	 */
	public static final Block BLEACHL = new BlockFluidClassic(ModFluids.BLEACHL, Material.field_151586_h).setRegistryName("bleachl").func_149647_a(Main.tabIOE);//fluids
	static { BLOCKS.add(BLEACHL); }
	
}

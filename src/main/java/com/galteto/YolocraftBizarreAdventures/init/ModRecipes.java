/*
 * Registers five furnace recipes through GameRegistry.addSmelting. Each recipe turns one input
 * into one output item and gives the stated experience. init reads ModItems and ModBlocks, so
 * those fields must be set before it is called.
 */
package com.galteto.YolocraftBizarreAdventures.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes
{
	
	public static void init()
	{
		GameRegistry.addSmelting(ModItems.DEMONICALLOY, new ItemStack(ModItems.DEMONIC_INGOT, 1), 4.5f);
		GameRegistry.addSmelting(ModItems.RAWMUTTONWITHLAMBSAUCE, new ItemStack(ModItems.COOKEDMUTTONWITHLAMBSAUCE, 1), 4.5f);
		GameRegistry.addSmelting(ModItems.ENDICILITEALLOY, new ItemStack(ModItems.ENDICILITE_INGOT, 1), 5.5f);
		GameRegistry.addSmelting(ModItems.specteralloy, new ItemStack(ModItems.specteringot,1), 9.5f);
		GameRegistry.addSmelting(ModBlocks.COMPRESSEDFERNS, new ItemStack(ModItems.FERNIUMINGOT,1), 9.5f);
	}
}

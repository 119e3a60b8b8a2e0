package com.galteto.YolocraftBizarreAdventures.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids
{
	/**
	 * Built when this class loads, so it is already set when ModBlocks builds BLEACHL from it.
	 */
	public static final Fluid BLEACHL = new Fluid("bleachl", new ResourceLocation("yba:blocks/bleachl_still"), new ResourceLocation("yba:blocks/bleachl_flow"));
	
	/**
	 * Called first in pre-init. The bucket needs the fluid registered before it.
	 */
	public static void registerFluids()
	{
		FluidRegistry.registerFluid(BLEACHL);
		FluidRegistry.addBucketForFluid(BLEACHL);
	}
}

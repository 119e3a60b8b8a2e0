// Stand-in for Minecraft 1.12.2 / Forge: the vanilla biomes the mod names
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_150588_X = new Biome("savanna");
}

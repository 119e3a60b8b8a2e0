// Stand-in for Minecraft 1.12.2 / Forge: a dimension's chunk generator (nothing the mod calls)
package net.minecraft.world.gen;

public interface IChunkGenerator {
}

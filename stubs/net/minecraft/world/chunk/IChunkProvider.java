// Stand-in for Minecraft 1.12.2 / Forge: a world's chunk provider (nothing the mod calls)
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

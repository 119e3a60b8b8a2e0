// Stand-in for Minecraft 1.12.2 / Forge: block data that a block with a tile entity keeps.
package net.minecraft.tileentity;

public abstract class TileEntity {
}

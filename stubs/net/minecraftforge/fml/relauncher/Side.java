// Stand-in for Minecraft 1.12.2 / Forge: the physical/logical side
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}

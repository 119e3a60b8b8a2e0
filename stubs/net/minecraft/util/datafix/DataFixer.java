// Stand-in for Minecraft 1.12.2 / Forge: the save-data upgrader (nothing to upgrade here).
package net.minecraft.util.datafix;

public class DataFixer {
}

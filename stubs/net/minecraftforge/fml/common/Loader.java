// Stand-in for Minecraft 1.12.2 / Forge: which mod's code is running, for registry names.
package net.minecraftforge.fml.common;

public class Loader {
    public static String activeModId = "minecraft";
}

// Stand-in for Minecraft 1.12.2 / Forge: the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor();
    public static final MapColor field_151670_w = new MapColor();
    public static final MapColor field_151662_n = new MapColor();
}

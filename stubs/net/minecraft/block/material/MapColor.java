// Stand-in for Minecraft 1.12.2 / Forge: the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151670_w = new MapColor(7368816);
    public static final MapColor field_151662_n = new MapColor(4210943);

    public final int field_76291_p;

    public MapColor(int color) { this.field_76291_p = color; }
}

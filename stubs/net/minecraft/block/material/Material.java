// Stand-in for Minecraft 1.12.2 / Forge: what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b);
    public static final Material field_151576_e = new Material(MapColor.field_151670_w);
    public static final Material field_151573_f = new Material(MapColor.field_151670_w);
    public static final Material field_151586_h = new MaterialLiquid(MapColor.field_151662_n);
    public static final Material field_151584_j = new Material(MapColor.field_151660_b);
    public static final Material field_151585_k = new Material(MapColor.field_151660_b);
    public static final Material field_151582_l = new Material(MapColor.field_151660_b);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b);
    public static final Material field_151595_p = new Material(MapColor.field_151660_b);
    public static final Material field_151589_v = new Material(MapColor.field_151660_b);
    public static final Material field_151571_B = new Material(MapColor.field_151670_w);
    public static final Material field_151572_C = new Material(MapColor.field_151660_b);
    public static final Material field_151567_E = new Material(MapColor.field_151660_b);
    public static final Material field_151569_G = new Material(MapColor.field_151660_b);

    private final MapColor color;

    /**
     * Keeps only the map colour; Minecraft's Material also carries solidity, flammability,
     * replaceability and push behaviour.
     */
    public Material(MapColor color) { this.color = color; }

    public boolean func_76224_d() { return false; }

    public MapColor func_151565_r() { return color; }
}

// Stand-in for Minecraft 1.12.2 / Forge: a liquid material.
package net.minecraft.block.material;

public class MaterialLiquid extends Material {
    public MaterialLiquid(MapColor color) { super(color); }

    @Override
    public boolean func_76224_d() { return true; }
}

// Stand-in for Minecraft 1.12.2 / Forge: the block form of a fluid
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block {
    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        if (fluid.getBlock() == null) {
            fluid.setBlock(this);
        }
    }
}

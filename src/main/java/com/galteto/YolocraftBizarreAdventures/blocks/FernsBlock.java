/*
 * A plain building block with hardness 5, resistance 15, harvest tier 1 with a pickaxe and no
 * light; it has no other behaviour.
 */
package com.galteto.YolocraftBizarreAdventures.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class FernsBlock extends BlockBase {

    public FernsBlock(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185849_b);
        func_149711_c(5.0f);
        func_149752_b(15.0f);
        setHarvestLevel("pickaxe", 1);
        func_149715_a(0.0F);
    }
}

package com.galteto.YolocraftBizarreAdventures.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Cblock extends BlockBase {

    public Cblock(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(3.0f);
        func_149752_b(15.0f);
        // A rock block: harvesting needs a pickaxe of harvest level 1 or higher.
        setHarvestLevel("pickaxe", 1);
    }
}

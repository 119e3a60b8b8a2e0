package com.galteto.YolocraftBizarreAdventures.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class RubyBlock extends BlockBase {

    public RubyBlock(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(5.0f);
        func_149752_b(30.0f);
        // A metal block: harvesting needs a pickaxe of harvest level 2 or higher.
        setHarvestLevel("pickaxe", 2);
    }
}

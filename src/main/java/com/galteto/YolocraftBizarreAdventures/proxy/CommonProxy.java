package com.galteto.YolocraftBizarreAdventures.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Server side proxy: nothing to draw, so both methods do nothing.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void registerItemRenderer(Item item, int meta, String id) {
    }
}

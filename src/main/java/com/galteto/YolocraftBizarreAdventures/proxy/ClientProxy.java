package com.galteto.YolocraftBizarreAdventures.proxy;

import com.galteto.YolocraftBizarreAdventures.util.handlers.RenderHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client side proxy: registers the entity renderers and the item models.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderHandler.registerArtemisArrowRender();
        RenderHandler.registerIceSpikeRender();
        RenderHandler.registerTheFirstRender();
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // The model location is "<registry name>#<id>", e.g. "yba:ruby#inventory".
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }
}

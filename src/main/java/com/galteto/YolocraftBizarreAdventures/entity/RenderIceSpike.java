/*
 * Draws EntityIceSpike through the mod's RenderIce renderer, using the ice spike texture.
 */
package com.galteto.YolocraftBizarreAdventures.entity;

import com.galteto.YolocraftBizarreAdventures.renderer.RenderIce;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderIceSpike extends RenderIce<EntityIceSpike> {

    public RenderIceSpike(RenderManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityIceSpike entity) {
        return new ResourceLocation("yba:textures/entity/ice/icespike.png");
    }

}

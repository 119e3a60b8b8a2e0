/*
 * Draws EntityArtemisArrow with the vanilla arrow renderer, swapping in the mod's own texture.
 */
package com.galteto.YolocraftBizarreAdventures.entity;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderArtemisArrow extends RenderArrow<EntityArtemisArrow> {

    public RenderArtemisArrow(RenderManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityArtemisArrow entity) {
        return new ResourceLocation("yba:textures/entity/arrows/artemis_arrow.png");
    }

}

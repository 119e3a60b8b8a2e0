package com.galteto.YolocraftBizarreAdventures.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/**
 * Base of the ice renderers. The drawing is the host renderer's; subclasses name the texture.
 */
public abstract class RenderIce<T extends Entity> extends Render<T> {

    protected RenderIce(RenderManager renderManager) {
        super(renderManager);
    }
}

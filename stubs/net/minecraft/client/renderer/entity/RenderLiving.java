// Stand-in for Minecraft 1.12.2 / Forge: renderer base for living mobs drawn with a model
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        func_180548_c(entity);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}

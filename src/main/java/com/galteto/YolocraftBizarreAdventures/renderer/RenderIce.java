/*
 * Draws the entity as a flat quad turned toward the camera, textured by whatever the subclass
 * binds, then hands over to the base renderer.
 */
package com.galteto.YolocraftBizarreAdventures.renderer;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;

/**
 * Base of the ice renderers: draws the entity's texture as one flat sprite facing the camera;
 * subclasses name the texture.
 */
public abstract class RenderIce<T extends Entity> extends Render<T> {

    protected RenderIce(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Push and pop keep the translate and rotations from leaking into later rendering.
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Negative view yaw, then view pitch, turns the quad toward the viewer.
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        this.func_180548_c(entity);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // Mode 7 is GL quads, with a position and a texture coordinate per vertex.
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // The quad spans y -0.25 to 0.75, a quarter below the origin; v goes from 1 to 0 upward,
        // so the texture stands upright.
        buffer.func_181662_b(-0.5D, -0.25D, 0.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
        buffer.func_181662_b(0.5D, -0.25D, 0.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
        buffer.func_181662_b(0.5D, 0.75D, 0.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
        buffer.func_181662_b(-0.5D, 0.75D, 0.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179121_F();
        // Runs after the pop, so it uses the unrotated matrix.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: one part of a model; with no display its boxes and placement are not kept
package net.minecraft.client.model;

public class ModelRenderer {
    /** showModel */
    public boolean field_78806_j = true;
    /** mirror */
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
    }

    /** addBox(x, y, z, width, height, depth, scale) */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
    }
}

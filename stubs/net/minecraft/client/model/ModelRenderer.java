// Stand-in for Minecraft 1.12.2 / Forge: one part of a model: boxes, rotation point, children
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final ModelBase model;
    public final int textureOffsetX;
    public final int textureOffsetY;
    public float textureWidth;
    public float textureHeight;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;
    /** showModel */
    public boolean field_78806_j = true;
    /** mirror */
    public boolean field_78809_i;
    public final List<Box> boxes = new ArrayList<Box>();
    public final List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.model = model;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
        model.boxList.add(this);
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    /** addBox(x, y, z, width, height, depth, scale): scale grows the box on every side. */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        boxes.add(new Box(x - scale, y - scale, z - scale,
                x + width + scale, y + height + scale, z + depth + scale, field_78809_i));
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        childModels.add(child);
    }

    /** One box of a part, in model units. */
    public static final class Box {
        public final float minX, minY, minZ, maxX, maxY, maxZ;
        public final boolean mirror;

        Box(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean mirror) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
            this.mirror = mirror;
        }
    }
}

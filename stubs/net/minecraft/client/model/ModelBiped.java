// Stand-in for Minecraft 1.12.2 / Forge: the two-legged model (head, body, arms, legs)
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    /** bipedHead */
    public ModelRenderer field_78116_c;
    public ModelRenderer bipedHeadwear;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
    /** leftArmPose / rightArmPose */
    public ArmPose field_187075_l = ArmPose.EMPTY;
    public ArmPose field_187076_m = ArmPose.EMPTY;
    /** isSneak */
    public boolean field_78117_n;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float modelSize) {
        this(modelSize, 0.0F, 64, 32);
    }

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset, 0, false);
        bipedHeadwear = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, yOffset, 0, false);
        bipedBody = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset, 0, false);
        bipedRightArm = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2 + yOffset, 0, false);
        bipedLeftArm = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2 + yOffset, 0, true);
        bipedRightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12 + yOffset, 0, false);
        bipedLeftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12 + yOffset, 0, true);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size,
            float px, float py, float pz, boolean mirror) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.field_78809_i = mirror;
        r.func_78790_a(x, y, z, w, h, d, size);
        r.func_78793_a(px, py, pz);
        return r;
    }

    public enum ArmPose {
        EMPTY, ITEM, BLOCK, BOW_AND_ARROW
    }
}

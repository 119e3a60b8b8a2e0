// Stand-in for Minecraft 1.12.2 / Forge: the two-legged model; here only the head and the pose the armor models copy
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    /** bipedHead */
    public ModelRenderer field_78116_c;
    /** leftArmPose / rightArmPose */
    public ArmPose field_187075_l = ArmPose.EMPTY;
    public ArmPose field_187076_m = ArmPose.EMPTY;
    /** isSneak */
    public boolean field_78117_n;

    public ModelBiped() {
        this(0.0F, 0.0F, 64, 32);
    }

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = new ModelRenderer(this, 0, 0);
    }

    public enum ArmPose {
        EMPTY, BLOCK, BOW_AND_ARROW
    }
}

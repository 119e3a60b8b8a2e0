// Stand-in for Minecraft 1.12.2 / Forge: base of entity models (nothing is drawn)
package net.minecraft.client.model;

public class ModelBase {
    /** textureWidth / textureHeight */
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** isRiding */
    public boolean field_78093_q;
    /** isChild */
    public boolean field_78091_s;
}

// Stand-in for Minecraft 1.12.2 / Forge: the zombie model (a biped on a 64x64 texture)
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
    public ModelZombie() {
        super(0.0F, 0.0F, 64, 64);
    }
}

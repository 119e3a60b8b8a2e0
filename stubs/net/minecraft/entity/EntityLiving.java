// Stand-in for Minecraft 1.12.2 / Forge: a mob: can have its AI switched off, makes an ambient sound.
package net.minecraft.entity;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private boolean noAI;

    public EntityLiving(World world) {
        super(world);
    }

    public void func_94061_f(boolean disable) { noAI = disable; }

    public boolean func_175446_cd() { return noAI; }

    protected SoundEvent func_184639_G() { return null; }

    public void func_70642_aH() {
        SoundEvent sound = func_184639_G();
        if (sound != null) {
            func_184185_a(sound, 1.0F, 1.0F);
        }
    }
}

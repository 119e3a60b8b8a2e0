// Stand-in for Minecraft 1.12.2 / Forge: a mob: runs its AI tasks (which can be switched off), makes an ambient sound.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private boolean noAI;
    private EntityLivingBase attackTarget;
    /** tasks / targetTasks */
    protected final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();

    public EntityLiving(World world) {
        super(world);
        func_184651_r();
    }

    /** initEntityAI: subclasses add their tasks here. */
    protected void func_184651_r() {
    }

    /** The target tasks run, then the tasks, on the server side while the AI is on. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!noAI && !field_70170_p.field_72995_K) {
            field_70715_bh.tick();
            field_70714_bg.tick();
        }
    }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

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

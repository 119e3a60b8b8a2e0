// Stand-in for Minecraft 1.12.2 / Forge: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
    }

    @Override
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
}

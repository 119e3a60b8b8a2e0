// Stand-in for Minecraft 1.12.2 / Forge: the wither boss.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob {
    public EntityWither(World world) {
        super(world);
        setMaxHealth(300.0F);
        func_70105_a(0.9F, 3.5F);
        field_70178_ae = true;
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: a lightning bolt: unless it is only an effect, it strikes the entities beside it once; it lasts 2 ticks.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
    private final boolean effectOnly;
    private boolean struck;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        func_70107_b(x, y, z);
        this.effectOnly = effectOnly;
    }

    public boolean isEffectOnly() { return effectOnly; }

    @Override
    public void func_70071_h_() {
        if (!effectOnly && !struck && !field_70170_p.field_72995_K) {
            struck = true;
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D))) {
                e.func_70077_a(this);
            }
        }
        if (field_70173_aa >= 2) {
            func_70106_y();
        }
    }
}

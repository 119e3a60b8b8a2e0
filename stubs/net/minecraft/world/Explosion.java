// Stand-in for Minecraft 1.12.2 / Forge: an explosion as the world recorded it.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean causesFire, damagesTerrain;

    public Explosion(Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: makes the nearest living entity of a class within follow range the attack target
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    private final EntityCreature owner;
    private final Class<T> targetClass;
    private EntityLivingBase nearest;

    /**
     * checkSight is ignored; Minecraft then also needs line of sight.
     */
    public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight) {
        this.owner = owner;
        this.targetClass = targetClass;
    }

    private boolean inRange(Entity e) {
        double range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return e != owner && e.func_70089_S() && owner.func_70068_e(e) <= range * range;
    }

    @Override
    public boolean func_75250_a() {
        // Searches every tick; Minecraft tries at random, about one tick in ten.
        nearest = null;
        for (Entity e : owner.field_70170_p.field_72996_f) {
            if (targetClass.isInstance(e) && inRange(e) && (nearest == null || owner.func_70068_e(e) < owner.func_70068_e(nearest))) {
                nearest = (EntityLivingBase) e;
            }
        }
        return nearest != null;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = owner.func_70638_az();
        return target != null && inRange(target);
    }

    @Override
    public void func_75249_e() { owner.func_70624_b(nearest); }

    @Override
    public void func_75251_c() { owner.func_70624_b(null); }
}

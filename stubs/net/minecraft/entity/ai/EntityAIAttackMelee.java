// Stand-in for Minecraft 1.12.2 / Forge: walks to the attack target and strikes it within reach, at most once every 20 ticks
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;
    private int attackTick;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) {
        this.attacker = attacker;
        this.speed = speed;
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = attacker.func_70638_az();
        // No path needed; Minecraft also requires a path to the target or the target within reach.
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() { attackTick = 0; }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
        attackTick = Math.max(attackTick - 1, 0);
        if (attacker.func_70068_e(target) > reach) {
            double dx = target.field_70165_t - attacker.field_70165_t, dz = target.field_70161_v - attacker.field_70161_v;
            double dist = Math.sqrt(dx * dx + dz * dz);
            double step = Math.min(dist, attacker.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * speed);
            // Steps straight, through blocks; Minecraft walks a computed path.
            attacker.func_70107_b(attacker.field_70165_t + dx / dist * step, attacker.field_70163_u, attacker.field_70161_v + dz / dist * step);
        } else if (attackTick <= 0) {
            attackTick = 20;
            attacker.func_184609_a(EnumHand.MAIN_HAND);
            attacker.func_70652_k(target);
        }
    }
}

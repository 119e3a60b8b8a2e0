// Stand-in for Minecraft 1.12.2 / Forge: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
    }

    /** attackEntityAsMob: deals the attack-damage attribute as mob damage. */
    @Override
    public boolean func_70652_k(Entity target) {
        // Attack damage alone; Minecraft adds enchantment damage, knockback and fire aspect.
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
}

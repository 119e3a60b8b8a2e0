/*
 * An arrow that, after the usual arrow damage to a living target, slows the target and strikes
 * lightning where the arrow is. On clients it shows portal particles, two per tick in flight and
 * one every 5 ticks once stuck. The shooter's entity ID travels in the spawn packet so the client
 * copy knows who fired it.
 */
package com.galteto.YolocraftBizarreAdventures.entity;

import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityArtemisArrow extends EntityArrow implements IEntityAdditionalSpawnData {
    public EntityArtemisArrow(World worldIn) {
        super(worldIn);
    }

    public EntityArtemisArrow(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityArtemisArrow(World worldIn, EntityLivingBase shooter) {
        super(worldIn, shooter);
        // Volume 5; with a random factor from 0.9 to 1.1 the pitch falls between about 4.73 and
        // 5.78.
        this.func_184185_a(SoundEvents.field_187754_de, 5F, 5.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
    }

    @Override
    protected ItemStack func_184550_j() {
        // The stack a player gets back on picking up a landed arrow.
        return new ItemStack(ModItems.ARTEMIS_ARROW);
    }

    @Override
    protected void func_184548_a(EntityLivingBase living) {
        // The base arrow behaviour runs first, then the extra effects.
        super.func_184548_a(living);
        // Made at the origin and moved to the arrow below; false makes it a real bolt, not an
        // effect-only one.
        EntityLightningBolt lightning = new EntityLightningBolt(field_70170_p, 0, 0, 0, false);
        World worldIn = field_70170_p;
        // The look vector comes from the target, not from the arrow's flight.
        Vec3d aim = living.func_70040_Z();
        // Amplifier 1 is level II slowness, for 100 ticks (5 seconds).
        living.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
        worldIn.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                SoundEvents.field_187752_dd, SoundCategory.WEATHER, 100F, 1F);
        lightning.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Each component of the look vector is scaled by 0.1 to give the bolt's motion.
        lightning.field_70159_w = aim.field_72450_a * 0.1D;
        lightning.field_70181_x = aim.field_72448_b * 0.1D;
        lightning.field_70179_y = aim.field_72449_c * 0.1D;
        // Added as a weather effect, which is how vanilla adds and syncs lightning.
        worldIn.func_72942_c(lightning);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            if (this.field_70254_i) {
                // Once the arrow has landed, the time-in-ground counter limits particles to every
                // fifth tick.
                if (this.field_184552_b % 5 == 0) {
                    spawnParticles(1);
                }
            } else {
                spawnParticles(2);
            }
        }
    }

    private void spawnParticles(int particleCount) {
        Random rand = new Random();
        // nextInt(15) gives 0 to 14, so the two upper shifts always give 0 and only d2 varies,
        // from 0 up to 14/255, about 0.055.
        int i = rand.nextInt(15);
        double d0 = (i >> 16 & 255) / 255.0D;
        double d1 = (i >> 8 & 255) / 255.0D;
        double d2 = (i >> 0 & 255) / 255.0D;
        for (int j = 0; j < particleCount; ++j) {
            // Positions are spread across the arrow's width and height; d0 to d2 go in as the
            // particle's last three arguments.
            this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL,
                    this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
                    this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
                    this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, d0, d1,
                    d2);
        }
    }

    public void writeSpawnData(ByteBuf buffer) {
        // Sends -1 when there is no shooter.
        buffer.writeInt((this.field_70250_c != null) ? this.field_70250_c.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf buffer) {
        // An ID of -1 or an unknown ID finds no entity, which fails the check below and leaves the
        // shooter unset.
        Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) {
            this.field_70250_c = (EntityLivingBase) shooter;
        }
    }

}

package com.galteto.YolocraftBizarreAdventures.entity.hostilemobs;

import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Hostile mob of the savanna, drawn by RenderThe_first with the zombie model. It goes for the
 * nearest player and strikes in melee.
 */
public class The_first extends EntityMob {

    // The entity registry builds it from the world alone.
    public The_first(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        // The mod's one mob sound, "mobs.gvid.gvid".
        return SoundHandler.GVID;
    }
}

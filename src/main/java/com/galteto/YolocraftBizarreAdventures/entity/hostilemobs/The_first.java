package com.galteto.YolocraftBizarreAdventures.entity.hostilemobs;

import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Hostile mob of the savanna, drawn by RenderThe_first with the zombie model.
 */
public class The_first extends EntityMob {

    // The entity registry builds it from the world alone.
    public The_first(World worldIn) {
        super(worldIn);
    }

    @Override
    protected SoundEvent func_184639_G() {
        // The mod's one mob sound, "mobs.gvid.gvid".
        return SoundHandler.GVID;
    }
}

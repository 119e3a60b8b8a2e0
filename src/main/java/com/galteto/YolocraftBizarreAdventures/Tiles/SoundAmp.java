/*
 * Implements the client audio ISound interface with fixed answers, since the constructor stores
 * neither the wrapped sound nor the modifier. Every instance therefore replies the same way: null
 * for the location, accessor, sound, category and attenuation type, false for the boolean query,
 * and zero for the int and float queries.
 */
package com.galteto.YolocraftBizarreAdventures.Tiles;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.Sound;
import net.minecraft.client.audio.SoundEventAccessor;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public class SoundAmp implements ISound{
    /**
     * Both arguments are dropped because no field holds them, so no later call can read
     * decoratedObj or modifier.
     */
    public SoundAmp(ISound decoratedObj, float modifier){
    }

    @Override
    public ResourceLocation func_147650_b() {
        return null;
    }

    @Override
    public SoundEventAccessor func_184366_a(SoundHandler handler) {
        return null;
    }

    @Override
    public Sound func_184364_b() {
        return null;
    }

    @Override
    public SoundCategory func_184365_d() {
        return null;
    }

    @Override
    public boolean func_147657_c() {
        return false;
    }

    @Override
    public int func_147652_d() {
        return 0;
    }

    @Override
    public float func_147653_e() {
        return 0;
    }

    @Override
    public float func_147655_f() {
        return 0;
    }

    @Override
    public float func_147649_g() {
        return 0;
    }

    @Override
    public float func_147654_h() {
        return 0;
    }

    @Override
    public float func_147651_i() {
        return 0;
    }

    @Override
    public AttenuationType func_147656_j() {
        return null;
    }
}

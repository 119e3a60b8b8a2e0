// Stand-in for Minecraft 1.12.2 / Forge: a sound the client plays
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public interface ISound {
    /** getSoundLocation */
    ResourceLocation func_147650_b();

    /** createAccessor */
    SoundEventAccessor func_184366_a(SoundHandler handler);

    /** getSound */
    Sound func_184364_b();

    /** getCategory */
    SoundCategory func_184365_d();

    /** canRepeat */
    boolean func_147657_c();

    /** getRepeatDelay */
    int func_147652_d();

    /** getVolume */
    float func_147653_e();

    /** getPitch */
    float func_147655_f();

    /** getXPosF / getYPosF / getZPosF */
    float func_147649_g();

    float func_147654_h();

    float func_147651_i();

    /** getAttenuationType */
    AttenuationType func_147656_j();

    enum AttenuationType {
        NONE, LINEAR
    }
}

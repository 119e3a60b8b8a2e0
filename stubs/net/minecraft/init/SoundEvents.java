// Stand-in for Minecraft 1.12.2 / Forge: the game's own sounds that the mod plays; each only needs to be a distinct registered sound.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187525_aO = make("field_187525_aO");
    public static final SoundEvent field_187561_bM = make("field_187561_bM");
    public static final SoundEvent field_187604_bf = make("field_187604_bf");
    public static final SoundEvent field_187606_E = make("field_187606_E");
    public static final SoundEvent field_187615_H = make("field_187615_H");
    public static final SoundEvent field_187635_cQ = make("field_187635_cQ");
    public static final SoundEvent field_187677_b = make("field_187677_b");
    public static final SoundEvent field_187689_f = make("field_187689_f");
    public static final SoundEvent field_187713_n = make("field_187713_n");
    public static final SoundEvent field_187719_p = make("field_187719_p");
    public static final SoundEvent field_187752_dd = make("field_187752_dd");
    public static final SoundEvent field_187754_de = make("field_187754_de");
    public static final SoundEvent field_187855_gD = make("field_187855_gD");
    public static final SoundEvent field_193782_bq = make("field_193782_bq");

    /**
     * Each sound is named after its field rather than the game's sound id, so no location here
     * names a real sound.
     */
    private static SoundEvent make(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name)).setRegistryName("minecraft", name);
    }
}

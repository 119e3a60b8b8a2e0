// Stand-in for Minecraft 1.12.2 / Forge: the status effects by name.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * The game looks each effect up by registry name and throws if it is missing; here each field
 * takes Potion's entry for a number, and an id the table lacks gives null.
 */
public class MobEffects {
    public static final Potion field_76424_c = Potion.func_188412_a(1);
    public static final Potion field_76421_d = Potion.func_188412_a(2);
    public static final Potion field_76422_e = Potion.func_188412_a(3);
    public static final Potion field_76419_f = Potion.func_188412_a(4);
    public static final Potion field_76420_g = Potion.func_188412_a(5);
    public static final Potion field_76432_h = Potion.func_188412_a(6);
    public static final Potion field_76430_j = Potion.func_188412_a(8);
    public static final Potion field_76431_k = Potion.func_188412_a(9);
    public static final Potion field_76428_l = Potion.func_188412_a(10);
    public static final Potion field_76429_m = Potion.func_188412_a(11);
    public static final Potion field_76426_n = Potion.func_188412_a(12);
    public static final Potion field_76427_o = Potion.func_188412_a(13);
    public static final Potion field_76440_q = Potion.func_188412_a(15);
    public static final Potion field_76438_s = Potion.func_188412_a(17);
    public static final Potion field_76437_t = Potion.func_188412_a(18);
    public static final Potion field_76436_u = Potion.func_188412_a(19);
    public static final Potion field_82731_v = Potion.func_188412_a(20);
    public static final Potion field_180152_w = Potion.func_188412_a(21);
    public static final Potion field_76444_x = Potion.func_188412_a(22);
    public static final Potion field_188423_x = Potion.func_188412_a(24);
    public static final Potion field_188424_y = Potion.func_188412_a(25);
    public static final Potion field_188425_z = Potion.func_188412_a(26);
    public static final Potion field_189112_A = Potion.func_188412_a(27);
}

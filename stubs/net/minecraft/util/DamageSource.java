// Stand-in for Minecraft 1.12.2 / Forge: what dealt damage, with its flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();

    public final String field_76373_n;
    private boolean bypassesArmor, absolute, allowedInCreative, magic, explosion;
    private Entity immediateSource, trueSource;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    private static DamageSource from(String type, Entity immediate, Entity source) {
        DamageSource d = new DamageSource(type);
        d.immediateSource = immediate;
        d.trueSource = source;
        return d;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return from("mob", mob, mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return from("player", player, player); }

    /**
     * No projectile flag is set here, unlike the real thrown damage source.
     */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return from("thrown", thrown, thrower); }

    public static DamageSource func_188405_b(EntityLivingBase living) {
        // The real explosion source is also scaled by difficulty, a flag this class lacks.
        return from(living != null ? "explosion.player" : "explosion", living, living).func_94540_d();
    }

    public DamageSource func_76348_h() { bypassesArmor = true; return this; }

    public DamageSource func_151518_m() { absolute = true; return this; }

    public DamageSource func_76359_i() { allowedInCreative = true; return this; }

    public DamageSource func_82726_p() { magic = true; return this; }

    public DamageSource func_94540_d() { explosion = true; return this; }

    public String func_76355_l() { return field_76373_n; }

    public Entity func_76364_f() { return immediateSource; }

    public Entity func_76346_g() { return trueSource; }

    public boolean func_76363_c() { return bypassesArmor; }

    public boolean func_151517_h() { return absolute; }

    public boolean func_76357_e() { return allowedInCreative; }

    public boolean func_82725_o() { return magic; }

    public boolean func_94541_c() { return explosion; }
}

/*
 * Drives the mod's weapons through the host world and the client singleton mc. Tests create
 * players and The_first mobs, trigger uses, hits, crafts, interactions and ticks, then check
 * effects, positions, cooldowns, wear, shaders and game types. Several tests replace world with a
 * new World(null, 0, true) so that the player and mob helpers that follow act on that world. They
 * also set mc.field_71439_g to the player whose shader or game type is checked, and the @After
 * hook clears it. The timed releases are checked after Thread.sleep, so those tests take real
 * seconds.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Test;

import com.galteto.YolocraftBizarreAdventures.entity.EntityCustomFireBall;
import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.events.SoundArray;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.items.tools.EmperorCrimson;
import com.galteto.YolocraftBizarreAdventures.items.tools.Ragnarok;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

public class WeaponsTest extends ModTest {
    /**
     * The block directly under a player spawned at (0, 64, 0), used as the target of every
     * right-click on a block.
     */
    private static final BlockPos FLOOR = new BlockPos(0, 63, 0);
    private static final EnumHand MAIN = EnumHand.MAIN_HAND;
    /**
     * The client singleton outlives each test, so its shaders and player field are reset
     * explicitly: resetShaders at the start of a test and noClientPlayer after it.
     */
    private final Minecraft mc = Minecraft.func_71410_x();

    @After
    public void noClientPlayer() { mc.field_71439_g = null; }

    /**
     * Both helpers return -1 when the effect is absent, so a missing effect never reads as
     * amplifier 0 or duration 0.
     */
    private static int amp(EntityLivingBase e, Potion p) {
        PotionEffect f = e.func_70660_b(p);
        return f == null ? -1 : f.func_76458_c();
    }

    private static int dur(EntityLivingBase e, Potion p) {
        PotionEffect f = e.func_70660_b(p);
        return f == null ? -1 : f.func_76459_b();
    }

    /** No AI + silent + preventEntitySpawning: 7 frozen, 0 free. */
    private static int frozen(EntityLiving e) {
        // Each flag adds a distinct power of two, so the sum shows exactly which flags are set;
        // for example, 3 means the first two but not field_70156_m.
        return (e.func_175446_cd() ? 1 : 0) + (e.func_174814_R() ? 2 : 0) + (e.field_70156_m ? 4 : 0);
    }


    private static void assertAt(Entity e, double x, double y, double z) {
        assertEquals(x, e.field_70165_t, 1e-6);
        assertEquals(y, e.field_70163_u, 1e-6);
        assertEquals(z, e.field_70161_v, 1e-6);
    }

    /**
     * Reads the cooldown of whichever item is in the main hand when called, not the item the
     * player was created with.
     */
    private int cooldown(EntityPlayer p) { return p.func_184811_cZ().remaining(p.func_184614_ca().func_77973_b()); }

    private int damage(EntityPlayer p) { return p.func_184614_ca().func_77952_i(); }

    @Test
    public void ragnarokStopsTimeOnUseAndCraftThenReleases() throws Exception {
        mc.field_71460_t.resetShaders();
        // The mob at 10 blocks freezes on use, while the one at 1500 blocks stays free, so the
        // stop has a limited reach.
        The_first early = mob(10, 64, 0), far = mob(1500, 64, 0);
        EntityPlayer p = player(ModItems.RAGNAROK);
        p.rightClickBlock(FLOOR, EnumFacing.UP);
        assertTrue(played(SoundHandler.ZA_WARUDO));
        assertEquals(500, cooldown(p));
        assertEquals(7, frozen(early));
        assertEquals(0, frozen(far));
        // This mob is spawned after the use, so its frozen state comes from the craft.
        The_first late = mob(-10, 64, 0);
        ItemStack crafted = p.craft(new ItemStack(ModItems.RAGNAROK));
        assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, crafted));
        assertTrue(p.messages.get(0).func_150254_d().contains("Ragnarok Has Been Crafted"));
        assertTrue(played(SoundHandler.ZA_WARUDO_ONCRAFT));
        assertEquals(100000, amp(p, MobEffects.field_76437_t));
        assertEquals(300, dur(p, MobEffects.field_76421_d));
        assertEquals(7, frozen(late));
        // A separate world is used for the player whose shader is checked; the mobs created
        // earlier keep their own world.
        world = new World(null, 0, true);
        EntityPlayer own = player(ModItems.RAGNAROK);
        mc.field_71439_g = own;
        own.rightClickBlock(FLOOR, EnumFacing.UP);
        assertEquals(Arrays.asList(Ragnarok.SHADER), mc.field_71460_t.getLoadedShaders());
        // After 9.5 seconds the first mob is free again but the late one is not; it is released
        // only after a further 6 seconds.
        Thread.sleep(9500);
        assertEquals(0, frozen(early));
        assertEquals(7, frozen(late));
        assertTrue(played(SoundHandler.TIMESTART));
        assertTrue(mc.field_71460_t.getLoadedShaders().contains(Ragnarok.SHADER1));
        Thread.sleep(6000);
        assertEquals(0, frozen(late));
    }

    @Test
    public void ragnarokInteractGivesResistanceAndItsCooldownBlocksTimeStop() {
        The_first m = mob(2, 64, 0);
        EntityPlayer p = player(ModItems.RAGNAROK);
        // The first interaction returns false, starts a 100-tick cooldown and gives the mob
        // amplifier 2 for 200 ticks.
        assertFalse(p.interactWith(m, MAIN));
        assertEquals(100, cooldown(p));
        assertEquals(2, amp(m, MobEffects.field_76429_m));
        assertEquals(200, dur(m, MobEffects.field_76429_m));
        // Clearing the mob's effects makes the next check independent. During the cooldown the
        // interaction returns true and adds nothing, and the right-click still plays its sound but
        // freezes nothing.
        m.func_70674_bp();
        assertTrue(p.interactWith(m, MAIN));
        p.rightClickBlock(FLOOR, EnumFacing.UP);
        assertTrue(played(SoundHandler.ZA_WARUDO));
        assertEquals(0, frozen(m));
        assertFalse(m.func_70644_a(MobEffects.field_76429_m));
        assertEquals(100, cooldown(p));
    }

    @Test
    public void ragnarokHitHeldDropShieldAndSpeed() {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.RAGNAROK);
        p.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
        p.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 0));
        // One tick removes the two effects added above and grants two level-0 effects from holding
        // the item.
        tick(1);
        assertEquals(0, amp(p, MobEffects.field_76427_o));
        assertEquals(0, amp(p, MobEffects.field_76426_n));
        assertFalse(p.func_70644_a(MobEffects.field_76421_d) || p.func_70644_a(MobEffects.field_76437_t));
        assertTrue(p.attack(m));
        assertEquals(100, dur(m, MobEffects.field_82731_v));
        assertTrue(played(SoundHandler.ORA));
        ItemStack shield = new ItemStack(Items.field_151031_f);
        // The shield check returns true and also empties the stack passed in.
        assertTrue(ModItems.RAGNAROK.canDisableShield(p.func_184614_ca(), shield, m, p));
        assertTrue(shield.func_190926_b());
    }

    @Test
    public void zetsumetsuWithersBlindsAndSendsTargetIntoTheVoid() {
        EntityPlayer p = player(ModItems.ZETSUMETSU);
        p.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));
        tick(1);
        assertEquals(0, amp(p, MobEffects.field_76427_o));
        assertEquals(0, amp(p, MobEffects.field_76426_n));
        assertFalse(p.func_70644_a(MobEffects.field_76440_q));
        // The struck mob is at (3, 4); the other mob at x -3 is the target reached while on
        // cooldown.
        The_first m = mob(3, 64, 4), other = mob(-3, 64, 0);
        p.attack(m);
        assertEquals(9, amp(m, MobEffects.field_82731_v));
        assertEquals(140, dur(m, MobEffects.field_82731_v));
        assertTrue(p.interactWith(m, MAIN));
        EntityAreaEffectCloud cloud = spawned(EntityAreaEffectCloud.class);
        assertAt(cloud, 3.0, 64.0, 4.0);
        // The cloud's first effect must match the effect, duration 200 and amplifier 255 exactly.
        PotionEffect blind = cloud.getEffects().get(0);
        assertEquals(Arrays.asList(MobEffects.field_76440_q, 200, 255), Arrays.asList(blind.func_188419_a(), blind.func_76459_b(), blind.func_76458_c()));
        // The target is moved to y -1000, and the cooldown is 40 ticks.
        assertEquals(-1000, m.field_70163_u, 0);
        assertEquals(40, cooldown(p));
        // Interacting again during the cooldown returns true and leaves the other mob at y 64.
        assertTrue(p.interactWith(other, MAIN));
        assertEquals(64, other.field_70163_u, 0);
        ItemStack shield = new ItemStack(Items.field_151031_f);
        assertTrue(ModItems.ZETSUMETSU.canDisableShield(p.func_184614_ca(), shield, other, p));
        assertTrue(shield.func_190926_b());
        // On the separately built world, interacting spawns no cloud and leaves the mob where it
        // is.
        world = new World(null, 0, true);
        The_first seen = mob(3, 64, 4);
        assertTrue(player(ModItems.ZETSUMETSU).interactWith(seen, MAIN));
        assertNull(spawned(EntityAreaEffectCloud.class));
        assertEquals(64, seen.field_70163_u, 0);
    }

    @Test
    public void zetsumetsuOnWitherCostsSoulDamageBothWays() {
        EntityWither w = new EntityWither(world);
        w.setMaxHealth(1000);
        w.func_70107_b(3, 64, 0);
        world.func_72838_d(w);
        EntityPlayer p = player(ModItems.ZETSUMETSU);
        p.interactWith(w, MAIN);
        // The wither drops from 1000 to 100 and the default-health player drops to 10; the
        // cooldown here is 80 rather than 40.
        assertEquals(100, w.func_110143_aJ(), 0);
        assertEquals(10, p.func_110143_aJ(), 0);
        assertEquals(80, cooldown(p));
    }

    @Test
    public void emperorCrimsonUseMakesSpectatorForTenSeconds() throws Exception {
        mc.field_71460_t.resetShaders();
        World server = world;
        // The same item is used first on the server-world player, whose game type is checked at
        // the end.
        EntityPlayer onServer = player(ModItems.EMPERORCRIMSON);
        onServer.rightClickBlock(FLOOR, EnumFacing.UP);
        world = new World(null, 0, true);
        EntityPlayer p = player(ModItems.EMPERORCRIMSON);
        mc.field_71439_g = p;
        p.rightClickBlock(FLOOR, EnumFacing.UP);
        assertTrue(played(SoundArray.FBYR2));
        assertEquals(GameType.SPECTATOR, p.getGameType());
        assertEquals(300, cooldown(p));
        assertEquals(Arrays.asList(EmperorCrimson.SHADER), mc.field_71460_t.getLoadedShaders());
        // After 10.5 seconds the client player is still in spectator mode; only the ticks that
        // follow restore both players to survival and turn off the shader.
        Thread.sleep(10500);
        // the restore waits for each side's game thread, and the client's turns the shader off
        assertEquals(GameType.SPECTATOR, p.getGameType());
        server.tick();
        tick(1);
        assertEquals(Arrays.asList(GameType.SURVIVAL, GameType.SURVIVAL), Arrays.asList(onServer.getGameType(), p.getGameType()));
        assertFalse(mc.field_71460_t.func_147702_a());
    }

    @Test
    public void emperorCrimsonHitHeldAndDigSpeed() {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.EMPERORCRIMSON);
        tick(1);
        assertEquals(1, amp(p, MobEffects.field_76429_m));
        p.attack(m);
        // Health falls by 10 from the hit plus 25 more, so 965 remains.
        assertEquals(1000 - (1 + 3 + 6) - 25, m.func_110143_aJ(), 0);
        Item ec = ModItems.EMPERORCRIMSON;
        ItemStack s = p.func_184614_ca();
        // The dig speed is 70 on one block, 1.8 on a new block of material field_151585_k and 1.2
        // on field_150348_b.
        assertEquals(70, ec.func_150893_a(s, Blocks.field_150321_G.func_176223_P()), 0);
        assertEquals(1.8, ec.func_150893_a(s, new Block(Material.field_151585_k).func_176223_P()), 1e-6);
        assertEquals(1.2, ec.func_150893_a(s, Blocks.field_150348_b.func_176223_P()), 1e-6);
    }

    @Test
    public void frostBoltUseHitAndHeld() {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.FROSTBOLTYAZATA);
        tick(1);
        assertEquals(4, amp(p, MobEffects.field_76424_c));
        assertEquals(0, amp(p, MobEffects.field_76429_m));
        p.attack(m);
        assertEquals(3, amp(m, MobEffects.field_82731_v));
        assertEquals(80, dur(m, MobEffects.field_76421_d));
        assertEquals(200, m.getFireTicks());
        p.rightClickAir(MAIN);
        // The use stores one bolt in field_73007_j; it is effect-only and sits at the player's own
        // position.
        EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
        assertTrue(bolt.isEffectOnly());
        assertAt(bolt, 0.0, 64.0, 0.0);
        assertEquals(24, amp(p, MobEffects.field_76424_c));
        assertEquals(400, dur(p, MobEffects.field_76424_c));
        assertEquals(254, amp(p, MobEffects.field_76429_m));
        assertEquals(20, dur(p, MobEffects.field_76429_m));
        assertEquals(440, cooldown(p));
        // Wear totals 11: 1 from the hit and 10 from the use.
        assertEquals(1 + 10, damage(p));
    }

    @Test
    public void blazeGuardShootsFireballAndIgnites() {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.BLAZEGUARDSWORD);
        tick(1);
        assertEquals(2, amp(p, MobEffects.field_76429_m));
        assertEquals(0, amp(p, MobEffects.field_76426_n));
        p.attack(m);
        assertEquals(1200, m.getFireTicks());
        p.rightClickAir(MAIN);
        EntityCustomFireBall ball = spawned(EntityCustomFireBall.class);
        // The fireball spawns 1.5 blocks ahead on z at eye height, with field_70230_d at 0.1; wear
        // is 1 for the hit plus 5 for the shot.
        assertAt(ball, 0.0, 64 + 1.62, 1.5);
        assertEquals(0.1, ball.field_70230_d, 1e-9);
        assertTrue(played(SoundEvents.field_187606_E));
        assertEquals(1 + 5, damage(p));
    }

    @Test
    public void borSavesFromOneLethalBlowThenCoolsDown() throws Exception {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.BLADEOFRESURRECTION);
        p.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
        // The added effect is still present after one tick. Once it is removed, the next tick
        // gives it back with 40 ticks left.
        tick(1);
        assertEquals(0, amp(p, MobEffects.field_76428_l));
        p.func_184589_d(MobEffects.field_76428_l);
        tick(1);
        assertEquals(40, dur(p, MobEffects.field_76428_l));
        p.attack(m);
        assertEquals(1, amp(m, MobEffects.field_188424_y));
        assertEquals(254, amp(m, MobEffects.field_76440_q));
        // A 50-point hit leaves the player alive at 20 health with amplifier 1 on field_76444_x.
        p.func_70097_a(DamageSource.field_76380_i, 50);
        assertFalse(p.field_70128_L);
        assertEquals(20, p.func_110143_aJ(), 0);
        assertEquals(1, amp(p, MobEffects.field_76444_x));
        Thread.sleep(300);
        // The cooldown is still 0 after the sleep and becomes 1199 only after the next tick.
        assertEquals(0, cooldown(p));
        tick(1);
        assertEquals(1199, cooldown(p));
        m.func_70674_bp();
        p.attack(m);
        assertFalse(m.func_70644_a(MobEffects.field_188424_y));
        // During the cooldown the hit no longer applies field_188424_y, and a second lethal blow
        // kills the player.
        p.func_70097_a(DamageSource.field_76380_i, 50);
        assertTrue(p.field_70128_L);
        assertFalse(p.func_70644_a(MobEffects.field_76444_x));
    }

    @Test
    public void javaspammerLaunchesBuffsAndHeals() {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.JAVASPAMMER);
        tick(1);
        assertEquals(2, amp(p, MobEffects.field_76424_c));
        p.attack(m);
        assertEquals(4, amp(p, MobEffects.field_76444_x));
        assertEquals(2, amp(p, MobEffects.field_76428_l));
        // With a pitch of -30, the launch gives x 0, y 2 × sin(30°) = 1.0 and z 3 × cos(30°) ≈
        // 2.598.
        p.field_70125_A = -30;
        p.rightClickAir(MAIN);
        assertEquals(0, p.field_70159_w, 1e-6);
        assertEquals(2 * 0.5, p.field_70181_x, 1e-6);
        assertEquals(3 * Math.cos(Math.PI / 6), p.field_70179_y, 1e-6);
        // The first interaction returns false and gives the mob field_76432_h. After the mob's
        // effects are cleared, the next interaction returns true and gives nothing, because the
        // 260-tick cooldown is running.
        assertFalse(p.interactWith(m, MAIN));
        assertTrue(m.func_70644_a(MobEffects.field_76432_h));
        assertTrue(played(SoundHandler.DORA1));
        assertEquals(260, cooldown(p));
        // Wear totals 14: 1 from the hit, 3 from the launch and 10 from the interaction.
        assertEquals(1 + 3 + 10, damage(p));
        m.func_70674_bp();
        assertTrue(p.interactWith(m, MAIN));
        assertFalse(m.func_70644_a(MobEffects.field_76432_h));
    }

    @Test
    public void javaInfuserHitUseAndHeld() {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.JAVA_INFUSER);
        tick(1);
        assertEquals(1, amp(p, MobEffects.field_76424_c));
        p.attack(m);
        assertEquals(2, amp(p, MobEffects.field_76444_x));
        p.rightClickAir(MAIN);
        // The use gives amplifier 9 for 120 ticks and starts a matching 120-tick cooldown, then
        // wear shows 1 + 3.
        assertEquals(9, amp(p, MobEffects.field_76430_j));
        assertEquals(120, dur(p, MobEffects.field_76430_j));
        assertEquals(120, cooldown(p));
        assertEquals(1 + 3, damage(p));
    }

    @Test
    public void opnessHasteOnUseFortuneOnCraft() {
        EntityPlayer p = player(ModItems.OP_PICKAXE);
        p.rightClickAir(MAIN);
        // The use gives amplifier 254 for 60 ticks, and crafting gives the crafted stack level 10
        // of field_185308_t.
        assertEquals(254, amp(p, MobEffects.field_76422_e));
        assertEquals(60, dur(p, MobEffects.field_76422_e));
        assertTrue(played(SoundEvents.field_187689_f));
        assertEquals(300, cooldown(p));
        ItemStack crafted = p.craft(new ItemStack(ModItems.OP_PICKAXE));
        assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, crafted));
    }

    @Test
    public void halberdUseAndHit() {
        The_first m = mob(1, 64, 0);
        EntityPlayer p = player(ModItems.HALBERD);
        // The use comes before the hit, so its cooldown of 100 does not block the hit effects that
        // follow.
        p.rightClickAir(MAIN);
        assertEquals(3, amp(p, MobEffects.field_76421_d));
        assertEquals(80, dur(p, MobEffects.field_76428_l));
        assertEquals(100, cooldown(p));
        p.attack(m);
        assertEquals(40, dur(m, MobEffects.field_76421_d));
        assertEquals(80, dur(p, MobEffects.field_76429_m));
        assertEquals(2, amp(p, MobEffects.field_76422_e));
        assertEquals(2, damage(p));
    }

    @Test
    public void heavensEpStrikesLightningOnlyOffCooldown() {
        The_first m = mob(2, 64, 3);
        EntityPlayer p = player(ModItems.HEAVENSEP);
        p.attack(m);
        // Records what the first hit removed, so the second hit can be compared with it.
        float first = 1000 - m.func_110143_aJ();
        EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
        // The bolt is a real one, not effect-only, it is not in the entity list, and it strikes at
        // the mob's position (2, 64, 3).
        assertFalse(world.field_72996_f.contains(bolt) || bolt.isEffectOnly());
        assertAt(bolt, 2.0, 64.0, 3.0);
        assertEquals(5, amp(p, MobEffects.field_76429_m));
        assertEquals(10, dur(p, MobEffects.field_76429_m));
        assertEquals(200, cooldown(p));
        float before = m.func_110143_aJ();
        p.attack(m);
        // struck by the bolt (host: 5) + 20 lightning damage, both skipped on cooldown
        assertEquals(25, first - (before - m.func_110143_aJ()), 1e-3);
        // Only one bolt exists after both hits, so the hit during the cooldown spawned none.
        assertEquals(1, world.field_73007_j.size());
    }
}

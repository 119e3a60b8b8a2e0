/*
 * Drives mod blocks, projectiles and a mob through a World built fresh before each test, then
 * checks what the world recorded: blocks, explosions, damage, potion effects, particles and
 * sounds. Most tests place blocks or spawn entities, advance time with tick, and read the world's
 * lists (explosions, blockUpdates, sounds, particles and the entity list field_72996_f). The
 * helper fly adds a projectile and ticks until it leaves that list. Target wraps The_first so that
 * each damage call is logged by its amount before the normal handling runs. The last test checks
 * that the two sound tables convert between IDs and sounds in both directions.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.galteto.YolocraftBizarreAdventures.entity.*;
import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.events.SoundArray;
import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;
import com.galteto.YolocraftBizarreAdventures.util.handlers.WorldHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class WorldTest extends ModTest {
    private static final Block HOLE = ModBlocks.BLACKHOLEBLOCK, STONE = Blocks.field_150348_b;

    /** A mob that remembers each blow by its amount. */
    static class Target extends The_first {
        /**
         * Keyed by amount, so a second blow of the same amount replaces the first, and tests find
         * a hit by its exact damage value, such as 25F.
         */
        final Map<Float, DamageSource> hits = new HashMap<Float, DamageSource>();

        /**
         * fireImmune is copied into field_70178_ae, and the maximum health is set to 1000.
         */
        Target(World world, boolean fireImmune) {
            super(world);
            field_70178_ae = fireImmune;
            setMaxHealth(1000.0F);
            func_94061_f(true);
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The blow is logged before super runs, so it is recorded even if the mob's own
            // handling rejects it.
            hits.put(amount, source);
            return super.func_70097_a(source, amount);
        }
    }

    @Before
    public void ownWorld() {
        world = new World(SERVER, 0, false); // blocks of these tests stay out of the shared overworld
    }

    private Target target(double x, double y, double z, boolean fireImmune) {
        Target t = new Target(world, fireImmune);
        // The position is set before the world adds the mob, so it enters at (x, y, z).
        t.func_70107_b(x, y, z);
        world.func_72838_d(t);
        return t;
    }

    private <T extends Entity> T fly(T e) {
        world.func_72838_d(e);
        // Stops once the entity leaves the world's entity list or after 100 ticks, so a projectile
        // that never lands fails the assertion below instead of looping forever.
        for (int i = 0; i < 100 && world.field_72996_f.contains(e); i++) {
            tick(1);
        }
        assertFalse("removed after impact", world.field_72996_f.contains(e));
        return e;
    }

    private void set(BlockPos pos, Block block) {
        // Places the block's default state.
        world.func_175656_a(pos, block.func_176223_P());
    }

    private Block at(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    @Test
    public void unsupportedBlackHoleFallsAsFallingBlock() {
        set(new BlockPos(0, 60, 0), STONE);
        set(new BlockPos(0, 61, 0), STONE);
        set(new BlockPos(0, 62, 0), HOLE);
        // Removing the middle stone leaves the hole at y 62 with air beneath it and stone at y 60.
        world.func_175698_g(new BlockPos(0, 61, 0));
        // After 5 ticks a falling-block entity carrying the hole must exist; 3 more ticks land it
        // on the stone at y 60, so it rests at 61 and 62 is left as air.
        tick(5);
        assertSame(HOLE, spawned(EntityFallingBlock.class).func_175131_l().func_177230_c());
        tick(3);
        assertSame(HOLE, at(0, 61, 0));
        assertSame(Blocks.field_150350_a, at(0, 62, 0));
    }

    @Test
    public void blackHoleDropsStraightDownWhenFallingIsInstant() {
        set(new BlockPos(0, 55, 0), STONE);
        set(new BlockPos(0, 61, 0), STONE);
        set(new BlockPos(0, 62, 0), HOLE);
        // With the static flag set, no falling entity is expected; the block must move at once
        // down the gap and stop on the stone at 55, ending at 56.
        boolean instant = BlockFalling.field_149832_M;
        BlockFalling.field_149832_M = true;
        try {
            world.func_175698_g(new BlockPos(0, 61, 0));
            tick(5);
        } finally {
            // Restored in finally because the flag is static and would otherwise leak into later
            // tests, even when this one fails.
            BlockFalling.field_149832_M = instant;
        }
        assertNull(spawned(EntityFallingBlock.class));
        assertSame(HOLE, at(0, 56, 0));
        assertSame(STONE, at(0, 55, 0));
        assertSame(Blocks.field_150350_a, at(0, 62, 0));
    }

    @Test
    public void blackHoleBrokenByPlayerExplodes100AtItsCorner() {
        set(new BlockPos(5, 60, 7), HOLE);
        player(ItemStack.field_190927_a).breakBlock(new BlockPos(5, 60, 7));
        Explosion e = world.explosions.get(0);
        // The explosion must sit at the block's integer corner (5, 60, 7) with size 100, compared
        // with zero tolerance.
        assertArrayEquals(new double[] {5, 60, 7, 100}, new double[] {e.x, e.y, e.z, e.size}, 0);
    }

    @Test
    public void hardenedObsidianPlacedRunsNoParentBehaviour() {
        set(new BlockPos(0, 60, 0), ModBlocks.HARDENED_OBSIDIAN_BLOCK);
        tick(20);
        assertSame(ModBlocks.HARDENED_OBSIDIAN_BLOCK, at(0, 60, 0));
        // All three lists empty after 20 ticks means placing the block scheduled no update,
        // spawned no entity and played no sound.
        assertTrue(world.blockUpdates.isEmpty() && world.field_72996_f.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    public void markBlockForUpdateNotifiesWithItsOwnState() {
        BlockPos pos = new BlockPos(2, 60, 2);
        IBlockState state = ModBlocks.RUBY_BLOCK.func_176223_P();
        world.func_175656_a(pos, state);
        WorldHelper.markBlockForUpdate(world, pos);
        // The update must carry the position and the same state in both state slots.
        assertArrayEquals(new Object[] {pos, state, state}, world.blockUpdates.get(0));
    }

    @Test
    public void fireBallOnMobExplodesBurnsAndDeals25FromShooterPassingThroughAnother() {
        EntityPlayer p = player(ItemStack.field_190927_a);
        Target t = target(3, 64, 0, false);
        // A motionless ball at x 1.5 lies between the player and the target at x 3, so the fired
        // ball has to pass through it to reach the mob.
        EntityCustomFireBall still = new EntityCustomFireBall(world, 1.5, 64, 0, 0, 0, 0);
        world.func_72838_d(still);
        fly(new EntityCustomFireBall(world, p, 1, 0, 0));
        // The ball's impact must give an explosion of size 0.5.
        assertEquals(0.5F, world.explosions.get(0).size, 0F);
        DamageSource s = t.hits.get(25F);
        // The 25 hit must report func_94541_c, and its func_76346_g must be the shooter.
        assertTrue(s.func_94541_c() && s.func_76346_g() == p);
        assertEquals(100, t.getFireTicks());
        // The resting ball must survive the player's attack and stay in the world.
        assertFalse(p.attack(still));
        assertTrue(still.func_70089_S() && world.field_72996_f.contains(still));
    }

    @Test
    public void fireImmuneTargetUntouched() {
        Target t = target(3, 64, 0, true);
        fly(new EntityCustomFireBall(world, player(ItemStack.field_190927_a), 1, 0, 0));
        // The ball still explodes once, but a fire-immune mob takes no 25 hit and is not burning.
        assertEquals(1, world.explosions.size());
        assertNull(t.hits.get(25F));
        assertFalse(t.func_70027_ad());
    }

    @Test
    public void blockHitSetsFireOnFaceMobShooterOnlyWithMobGriefing() {
        Target shooter = target(0, 64, 0, false);
        set(new BlockPos(3, 64, 0), STONE);
        // With mobGriefing off, a ball from a mob leaves the air cell at x 2, just before the
        // stone, empty; with it on, that cell becomes field_150480_ab.
        world.mobGriefing = false;
        fly(new EntityCustomFireBall(world, shooter, 1, 0, 0));
        assertSame(Blocks.field_150350_a, at(2, 64, 0));
        world.mobGriefing = true;
        fly(new EntityCustomFireBall(world, shooter, 1, 0, 0));
        assertSame(Blocks.field_150480_ab, at(2, 64, 0));
    }

    @Test
    public void fbeDeals40ThrownAndLevitatesThenRemovedOnAnyImpact() {
        EntityPlayer p = player(ItemStack.field_190927_a);
        Target t = target(3, 64, 0, false);
        EntityFbe fbe = new EntityFbe(world, p);
        // Motion 0.5 along x carries it toward the target at x 3.
        fbe.func_70016_h(0.5, 0, 0);
        fly(fbe);
        DamageSource s = t.hits.get(40F);
        // func_76364_f must be the projectile itself and func_76346_g its thrower.
        assertTrue(s.func_76364_f() == fbe && s.func_76346_g() == p);
        PotionEffect lev = t.func_70660_b(MobEffects.field_188424_y);
        // Amplifier 3, duration 1200 ticks.
        assertEquals(3, lev.func_76458_c());
        assertEquals(1200, lev.func_76459_b());
        set(new BlockPos(10, 60, 10), STONE);
        // A second Fbe, with no motion set, starts over the stone at y 60 and must still leave the
        // world within 100 ticks for fly to pass.
        fly(new EntityFbe(world, 10.5, 62, 10.5));
    }

    @Test
    public void iceSpikeFromThrowersEyesWithItsMotionHitsFor6AndSlows() {
        EntityPlayer p = player(ModItems.GLACIALKATANA);
        p.func_70016_h(0.1, 0.1, -0.2);
        Target t = target(0, 64, 4, false);
        p.rightClickAir(EnumHand.MAIN_HAND);
        // One right-click must raise the katana's damage value from 0 to 1.
        assertEquals(1, p.func_184614_ca().func_77952_i());
        EntityIceSpike s = spawned(EntityIceSpike.class);
        // The spawn height is the player's y of 64 plus the eye height 1.62, less 0.1, giving
        // 65.52.
        assertEquals(64 + 1.62 - 0.1, s.field_70163_u, 1e-6);
        // The x and y parts match the player's 0.1, so the player's motion carries into the spike.
        assertArrayEquals(new double[] {0.1, 0.1, 1.3}, new double[] {s.field_70159_w, s.field_70181_x, s.field_70179_y}, 0.1);
        fly(s);
        assertTrue(played(SoundEvents.field_187561_bM));
        DamageSource d = t.hits.get(6F);
        // The damage type must be "mob", with the player as func_76346_g.
        assertTrue(d.func_76355_l().equals("mob") && d.func_76346_g() == p);
        PotionEffect slow = t.func_70660_b(MobEffects.field_76421_d);
        // Amplifier 2, duration 90 ticks.
        assertEquals(2, slow.func_76458_c());
        assertEquals(90, slow.func_76459_b());
    }

    @Test
    public void spikeWithoutThrowerDealsMagic() {
        Target t = target(0, 64, 3, false);
        EntityIceSpike s = new EntityIceSpike(world, 0, 65, 0);
        s.func_70016_h(0, 0, 1);
        fly(s);
        // With no thrower, the hit must use the shared field_76376_m instance itself, checked by
        // identity.
        assertSame(DamageSource.field_76376_m, t.hits.get(6F));
    }

    @Test
    public void artemisArrowParticlesWhileFlyingAndStuck() {
        // A separate world with no server and the flag true, stepped by its own tick rather than
        // the shared helper.
        World client = new World(null, 0, true);
        client.func_175656_a(new BlockPos(0, 65, 0), STONE.func_176223_P());
        EntityArtemisArrow arrow = new EntityArtemisArrow(client, 0.5, 67, 0.5);
        arrow.func_70016_h(0, -0.5, 0);
        client.func_72838_d(arrow);
        client.tick();
        assertEquals(2, client.particles.size()); // two a tick in flight
        for (int i = 0; i < 6; i++) {
            client.tick();
        }
        assertEquals(4, client.particles.size()); // stuck: one on landing, one 5 ticks later
        // No null entries are allowed, and the first particle recorded must be PORTAL.
        assertFalse(client.particles.contains(null) || client.particles.indexOf(EnumParticleTypes.PORTAL) != 0);
    }

    @Test
    public void theFirstSpawnsInSavannaThroughRegistryAndPlaysGvid() {
        boolean listed = false;
        // Scans the biome's MONSTER spawn list for an entry whose class is exactly The_first.
        for (Biome.SpawnListEntry s : Biomes.field_150588_X.getSpawnableList(EnumCreatureType.MONSTER)) {
            listed |= s.entityClass == The_first.class;
        }
        assertTrue(listed);
        // Created through the registry by its name, so the registration is tested too;
        // func_70642_aH is then called directly, before the mob is added to the world.
        Entity mob = EntityRegistry.createEntityByName(new ResourceLocation("yba", "the_first"), world);
        mob.func_70107_b(1, 64, 1);
        ((The_first) mob).func_70642_aH();
        assertTrue(played(SoundHandler.GVID));
        EntityPlayer p = player(ItemStack.field_190927_a);
        mob.func_70107_b(6, 64, 0);
        world.func_72838_d(mob);
        // After 30 ticks the player must be at 17 health and the mob within a squared distance of
        // 2.1.
        tick(30);
        assertEquals(17.0F, p.func_110143_aJ(), 0.0F);
        assertTrue(mob.func_70068_e(p) < 2.1D);
    }

    @Test
    public void soundIdsMapBothWays() throws Exception {
        // IDs 0 to 24 must round-trip through both lookups.
        for (int id = 0; id <= 24; id++) {
            assertEquals(id, SoundHandler.GetIDBySound(SoundHandler.GetSoundByID(id)));
        }
        for (java.lang.reflect.Field f : SoundHandler.class.getFields()) {
            // Every public field must be a SoundEvent (otherwise the cast throws) and must map to
            // an ID other than -1; the field name labels a failure.
            assertNotEquals(f.getName(), -1, SoundHandler.GetIDBySound((SoundEvent) f.get(null)));
        }
        for (int id = 0; id <= 2; id++) {
            assertEquals(id, SoundArray.GetIDBySound(SoundArray.GetSoundByID(id)));
        }
        // Both ends just outside each table's range give null.
        assertNull(SoundHandler.GetSoundByID(25));
        assertNull(SoundHandler.GetSoundByID(-1));
        assertNull(SoundArray.GetSoundByID(3));
        // Each table answers -1 for a sound that belongs only to the other.
        assertEquals(-1, SoundHandler.GetIDBySound(SoundArray.FBYR));
        assertEquals(-1, SoundArray.GetIDBySound(SoundHandler.GVID));
    }
}

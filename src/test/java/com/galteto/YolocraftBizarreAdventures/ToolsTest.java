/*
 * Exercises the mod's tool items inside the emptied world that ModTest prepares before each test.
 * Each test builds a holder with holding or other, places The_first mobs that have 1000 max
 * health, then triggers a hit, a right-click, a block break, an interaction or world ticks. It
 * then checks potion effects, health, positions, cooldowns, stack wear and played sounds. The
 * static helpers amp and only reduce effect and attribute-modifier lookups to one number each, so
 * the assertions can compare plain values.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import java.util.Collection;

import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class ToolsTest extends ModTest {
    /**
     * Keys for the modifier multimaps returned by func_111283_C and getAttributeModifiers. They
     * are read from the SharedMonsterAttributes fields through func_111108_a, so they match the
     * names the host uses.
     */
    private static final String DAMAGE = SharedMonsterAttributes.field_111264_e.func_111108_a();
    private static final String SPEED = SharedMonsterAttributes.field_188790_f.func_111108_a();

    /**
     * Returns -1 when func_70660_b finds no effect, so an assertion can tell an absent effect from
     * a level-0 one; for example, the far player in the dragon test expects -1.
     */
    private static int amp(EntityLivingBase e, Potion p) {
        PotionEffect f = e.func_70660_b(p);
        return f == null ? -1 : f.func_76458_c();
    }

    /**
     * Fails the test unless exactly one modifier is present, then returns that modifier's
     * func_111164_d value. An item that adds two modifiers to one attribute therefore fails here
     * instead of being summed.
     */
    private static double only(Collection<AttributeModifier> mods) {
        assertEquals(1, mods.size());
        return mods.iterator().next().func_111164_d();
    }

    /**
     * Raising max health to 1000 keeps the holder alive through large hits, such as the 500-point
     * sneaking reap.
     */
    private EntityPlayer holding(Item item) {
        EntityPlayer p = player(item);
        p.setMaxHealth(1000.0F);
        return p;
    }

    /**
     * The second player keeps default health and sits on the x axis at y 64, so its distance from
     * the holder at the origin is exactly x. For example, other(8) and other(30) fall on either
     * side of the regen radius.
     */
    private EntityPlayer other(double x) {
        EntityPlayer o = new EntityPlayer(world, "Alex");
        o.func_70107_b(x, 64, 0);
        world.func_72838_d(o);
        return o;
    }

    @Test
    public void dragonHitWithersTargetAndRegensAttackerAndNearbyPlayers() {
        EntityPlayer p = holding(ModItems.DRAGON);
        // Players at 8 and 30 blocks bound the reach of the area regen: the one at 8 gets level 2
        // and the one at 30 gets nothing.
        EntityPlayer near = other(8), far = other(30);
        The_first m = mob(2, 64, 0);
        p.attack(m);
        assertEquals(2, amp(m, MobEffects.field_82731_v));
        assertEquals(2, amp(p, MobEffects.field_76428_l));
        assertEquals(2, amp(near, MobEffects.field_76428_l));
        assertEquals(-1, amp(far, MobEffects.field_76428_l));
        assertEquals(1, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void dragonbreathUseGivesRageAndCooldown() {
        EntityPlayer p = holding(ModItems.DRAGONBREATH);
        // A use in the air returns no value, so the effects, the cooldown of 400 and the sound are
        // the only evidence that it ran.
        p.rightClickAir(EnumHand.MAIN_HAND);
        assertEquals(200, p.func_70660_b(MobEffects.field_76420_g).func_76459_b());
        assertEquals(2, amp(p, MobEffects.field_76420_g));
        assertEquals(0, amp(p, MobEffects.field_76424_c));
        assertEquals(0, amp(p, MobEffects.field_76428_l));
        assertEquals(400, p.func_184811_cZ().remaining(ModItems.DRAGONBREATH));
        assertTrue(played(SoundEvents.field_187525_aO));
    }

    @Test
    public void darkmatterswordUseOnBlockPullsMobsAndPlayers() {
        EntityPlayer p = holding(ModItems.DARKMATTERSWORD);
        EntityPlayer o = other(15);
        // The near mob at (5, 5) is pulled to z 1.0 and x 0.0, one block ahead of the holder at
        // the origin, while the mob at x 12 stays put. The other player at x 15 lands at the
        // holder's z + 1, so players are pulled as well.
        The_first near = mob(5, 64, 5), far = mob(12, 64, 0);
        p.rightClickBlock(new BlockPos(0, 63, 0), EnumFacing.UP);
        assertEquals(1.0, near.field_70161_v, 1e-6);
        assertEquals(0.0, near.field_70165_t, 1e-6);
        assertEquals(p.field_70161_v + 1.0, o.field_70161_v, 1e-6);
        assertEquals(12.0, far.field_70165_t, 1e-6);
        assertTrue(near.func_70644_a(MobEffects.field_76437_t) && !far.func_70644_a(MobEffects.field_76437_t));
        assertTrue(o.func_70644_a(MobEffects.field_76437_t) && o.func_70644_a(MobEffects.field_76421_d));
        assertFalse(p.func_70644_a(MobEffects.field_76437_t) || p.func_70644_a(MobEffects.field_76421_d));
        assertEquals(180, p.func_184811_cZ().remaining(ModItems.DARKMATTERSWORD));
        assertEquals(10, p.func_184614_ca().func_77952_i());
        assertTrue(played(SoundHandler.DARKMATTER));
    }

    @Test
    public void darkmatterswordInteractPullsTargetButNotWhileOnCooldown() {
        EntityPlayer p = holding(ModItems.DARKMATTERSWORD);
        The_first m = mob(5, 64, 5);
        // The first interaction returns false, pulls the mob and starts a 120-tick cooldown. The
        // second returns true, leaves the mob at z 5 and adds no wear, which shows the cooldown
        // blocks the whole action.
        assertFalse(p.interactWith(m, EnumHand.MAIN_HAND));
        assertEquals(1.0, m.field_70161_v, 1e-6);
        assertEquals(254, amp(m, MobEffects.field_76437_t));
        assertEquals(120, p.func_184811_cZ().remaining(ModItems.DARKMATTERSWORD));
        assertEquals(10, p.func_184614_ca().func_77952_i());
        m.func_70107_b(5, 64, 5);
        assertTrue(p.interactWith(m, EnumHand.MAIN_HAND));
        assertEquals(5.0, m.field_70161_v, 1e-6);
        assertEquals(10, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void deathscytheHitDebuffsTargetAndReapsAround() {
        EntityPlayer p = holding(ModItems.DEATHSCYTHE);
        // Mobs at 2, 5 and 20 blocks: the struck mob loses 40 (1000 to 960), the one at 5 loses
        // 20, and the one at 20 loses nothing. A hit without sneaking starts no cooldown and plays
        // no sound.
        The_first a = mob(2, 64, 0), b = mob(5, 64, 0), c = mob(20, 64, 0);
        p.attack(a);
        assertEquals(8, a.func_70651_bq().size());
        assertEquals(3, amp(a, MobEffects.field_189112_A));
        assertEquals(960.0F, a.func_110143_aJ(), 1e-3);
        assertEquals(980.0F, b.func_110143_aJ(), 1e-3);
        assertEquals(1000.0F, c.func_110143_aJ(), 1e-3);
        assertEquals(1, p.func_184614_ca().func_77952_i());
        assertFalse(p.func_184811_cZ().func_185141_a(ModItems.DEATHSCYTHE) || played(SoundHandler.KITESWING));
    }

    @Test
    public void deathscytheSneakingHitReapsFarOnceThenCoolsDown() {
        EntityPlayer p = holding(ModItems.DEATHSCYTHE);
        // With sneaking on, the first hit also deals 500 to every mob, including the one at 30
        // blocks. The totals are 540 for a (40 + 500), 520 for b (20 + 500) and 500 for c. The
        // cooldown is 700.
        p.func_70095_a(true);
        The_first a = mob(2, 64, 0), b = mob(3, 64, 0), c = mob(30, 64, 0);
        p.attack(a);
        assertTrue(played(SoundHandler.KITESWING));
        assertEquals(460.0F, a.func_110143_aJ(), 1e-3);
        assertEquals(480.0F, b.func_110143_aJ(), 1e-3);
        assertEquals(500.0F, c.func_110143_aJ(), 1e-3);
        assertEquals(700, p.func_184811_cZ().remaining(ModItems.DEATHSCYTHE));
        // Sounds are cleared so the next check only sees the second hit. During the cooldown, a
        // drops from 460 to 420 and b from 480 to 460 while c is untouched, so only the plain reap
        // still applies.
        world.sounds.clear();
        p.attack(a);
        assertFalse(played(SoundHandler.KITESWING));
        assertEquals(420.0F, a.func_110143_aJ(), 1e-3);
        assertEquals(460.0F, b.func_110143_aJ(), 1e-3);
        assertEquals(500.0F, c.func_110143_aJ(), 1e-3);
    }

    @Test
    public void deathscytheSneakingHitOnWeakTargetAddsFifty() {
        EntityPlayer p = holding(ModItems.DEATHSCYTHE);
        p.func_70095_a(true);
        The_first a = mob(2, 64, 0), c = mob(30, 64, 0);
        // With the struck mob at 60 health, the far mob loses 550 instead of 500 (1000 to 450),
        // which is the extra fifty in the test name.
        a.func_70606_j(60.0F);
        p.attack(a);
        assertEquals(450.0F, c.func_110143_aJ(), 1e-3);
    }

    @Test
    public void deathscytheHeldWithersNearbyMobsAndPlayersButNotHolder() {
        EntityPlayer p = holding(ModItems.DEATHSCYTHE);
        EntityPlayer o = other(1);
        The_first m = mob(1, 64, 0), far = mob(6, 64, 0);
        // A single tick gives level 1 to the mob and the player 1 block away. The mob at 6 blocks
        // and the holder get nothing.
        tick(1);
        assertEquals(1, amp(m, MobEffects.field_82731_v));
        assertEquals(1, amp(o, MobEffects.field_82731_v));
        assertEquals(-1, amp(far, MobEffects.field_82731_v));
        assertEquals(-1, amp(p, MobEffects.field_82731_v));
    }

    @Test
    public void riceCookerHitPlaysSoundAndBreaks() {
        EntityPlayer p = holding(ModItems.RICECOOKER);
        p.attack(mob(2, 64, 0));
        assertTrue(played(SoundEvents.field_187677_b));
        // One hit is enough to use up the stack, because func_190926_b reports it empty.
        assertTrue(p.func_184614_ca().func_190926_b());
    }

    @Test
    public void riceCookerCarriedInWaterZapsEachTick() {
        EntityPlayer p = holding(Items.field_190931_a);
        // The cooker sits in hotbar slot 3 rather than being held, and the player is moved to x
        // 300 so the placed water stands alone. The dry tick costs nothing, and the two wet ticks
        // cost 50 in total, which is 25 per tick.
        p.field_71071_by.field_70462_a.set(3, new ItemStack(ModItems.RICECOOKER));
        p.func_70107_b(300, 64, 0);
        tick(1);
        assertEquals(1000.0F, p.func_110143_aJ(), 1e-3);
        BlockPos pos = new BlockPos(300, 64, 0);
        world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        tick(2);
        world.func_175698_g(pos);
        assertEquals(950.0F, p.func_110143_aJ(), 1e-3);
        assertTrue(played(SoundHandler.ZAP));
    }

    @Test
    public void shadowHitBlindsAndSlowsHeldGivesSpeed() {
        EntityPlayer p = holding(ModItems.SHADOW);
        The_first m = mob(2, 64, 0);
        p.attack(m);
        // The hit applies MobEffects.field_76440_q at 254 and field_76421_d at 0 to the target.
        // The holder's speed effect appears only after a tick, so it comes from the held-item
        // update rather than from the hit.
        assertEquals(254, amp(m, MobEffects.field_76440_q));
        assertEquals(0, amp(m, MobEffects.field_76421_d));
        tick(1);
        assertEquals(1, amp(p, MobEffects.field_76424_c));
    }

    @Test
    public void yazataHitWithersIV() {
        EntityPlayer p = holding(ModItems.YAZATA);
        The_first m = mob(2, 64, 0);
        p.attack(m);
        assertEquals(3, amp(m, MobEffects.field_82731_v));
        // The duration of 80 ticks on the target is checked next to the amplifier, so the effect
        // is pinned exactly.
        assertEquals(80, m.func_70660_b(MobEffects.field_82731_v).func_76459_b());
        assertEquals(1, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void demonicYazataHitWithersAndBurnsHeldGivesResistance() {
        EntityPlayer p = holding(ModItems.DEMONICYAZATA);
        The_first m = mob(2, 64, 0);
        p.attack(m);
        assertEquals(3, amp(m, MobEffects.field_82731_v));
        assertEquals(200, m.getFireTicks());
        // The fire time is set by the hit, while field_76429_m on the holder needs a world tick
        // before it appears.
        tick(1);
        assertEquals(0, amp(p, MobEffects.field_76429_m));
    }

    @Test
    public void bajyna3HitRegensAttackerBurnsAndWithersTarget() {
        EntityPlayer p = holding(ModItems.BAJYNA3);
        The_first m = mob(2, 64, 0);
        // One hit gives level 3 to the attacker and level 1 plus 200 fire ticks to the target.
        p.attack(m);
        assertEquals(3, amp(p, MobEffects.field_76428_l));
        assertEquals(1, amp(m, MobEffects.field_82731_v));
        assertEquals(200, m.getFireTicks());
    }

    @Test
    public void bajyna3UseFiresWitherSkullAlongLook() {
        EntityPlayer p = holding(ModItems.BAJYNA3);
        p.rightClickAir(EnumHand.MAIN_HAND);
        // The skull appears 1.5 blocks ahead on z at eye height (64 + 1.62), with field_70230_d at
        // 0.2 and field_70232_b at 0. Each shot wears the stack by 2.
        EntityWitherSkull s = spawned(EntityWitherSkull.class);
        assertEquals(1.5, s.field_70161_v, 1e-6);
        assertEquals(64 + 1.62, s.field_70163_u, 1e-4);
        assertEquals(0.2, s.field_70230_d, 1e-6);
        assertEquals(0.0, s.field_70232_b, 1e-6);
        assertTrue(played(SoundHandler.E));
        assertEquals(2, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void bhsSneakingOnSandGivesGoldNuggetOnlyWhenSneaking() {
        EntityPlayer p = holding(ModItems.BLACKHOLESHOVEL);
        BlockPos pos = new BlockPos(0, 63, 0);
        world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
        // Breaking the sand while standing drops nothing. After the sand is replaced, a sneaking
        // break drops the item one block above the broken block (y 64) and leaves air behind.
        p.breakBlock(pos);
        assertNull(spawned(EntityItem.class));
        world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
        p.func_70095_a(true);
        p.breakBlock(pos);
        EntityItem drop = spawned(EntityItem.class);
        assertSame(Items.field_151074_bl, drop.func_92059_d().func_77973_b());
        assertEquals(64.0, drop.field_70163_u, 1e-6);
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    public void demonicToolsHitSetsFireAndWearsOne() {
        // The item's toString is passed as the assertion message, so a failure names the tool in
        // the loop that broke.
        for (Item tool : new Item[] {ModItems.DEMONIC_AXE, ModItems.DEMONIC_PICKAXE, ModItems.DEMONIC_SHOVEL, ModItems.DEMONIC_HOE}) {
            EntityPlayer p = holding(tool);
            The_first m = mob(2, 64, 0);
            p.attack(m);
            assertEquals(tool.toString(), 200, m.getFireTicks());
            assertEquals(tool.toString(), 1, p.func_184614_ca().func_77952_i());
        }
    }

    @Test
    public void plainToolsTakeTheirMaterialsThroughToolRules() {
        // Each row holds the item, the expected damage modifier, the expected speed modifier and
        // the max damage; DAWNBREAKER expects a max damage of 0.
        Object[][] rows = {
            {ModItems.RUBY_SWORD, 5.2, -2.4, 350}, {ModItems.RUBY_SHOVEL, 3.7, -3.0, 350},
            {ModItems.RUBY_PICKAXE, 3.2, -2.8, 350}, {ModItems.RUBY_AXE, 9.2, -3.0, 350},
            {ModItems.RUBY_HOE, 0.0, -0.8, 350}, {ModItems.DAWNBREAKER, 78.0, -3.0, 0}};
        for (Object[] r : rows) {
            Item item = (Item) r[0];
            ItemStack s = new ItemStack(item);
            String n = item.toString();
            assertEquals(n, (Double) r[1], only(s.func_111283_C(EntityEquipmentSlot.MAINHAND).get(DAMAGE)), 1e-4);
            assertEquals(n, (Double) r[2], only(s.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SPEED)), 1e-4);
            assertEquals(n, r[3], item.func_77612_l());
        }
        EntityPlayer p = holding(ModItems.RUBY_SWORD);
        The_first m = mob(2, 64, 0);
        p.attack(m);
        // The hit removes 6.2 health, which is 1 more than the 5.2 damage modifier in the ruby
        // sword's row.
        assertEquals(1000.0F - 6.2F, m.func_110143_aJ(), 1e-3);
        assertEquals(1, p.func_184614_ca().func_77952_i());
        // The shovel hits the same mob but gains no wear, and its stack stays non-empty.
        EntityPlayer q = holding(ModItems.BLACKHOLESHOVEL);
        q.attack(m);
        assertEquals(0, q.func_184614_ca().func_77952_i());
        assertFalse(q.func_184614_ca().func_190926_b());
    }

    @Test
    public void superNovaHitAdds25FromItsSource() {
        EntityPlayer p = holding(ModItems.SUPERNOVA);
        // Target records each hit by amount in hits. The 25-point entry must carry the "supernova"
        // source, and total health falls by 1 + 25.
        WorldTest.Target t = new WorldTest.Target(world, false);
        world.func_72838_d(t);
        p.attack(t);
        assertEquals("supernova", t.hits.get(25F).func_76355_l());
        assertEquals(1000.0F - 1.0F - 25.0F, t.func_110143_aJ(), 1e-3);
        assertEquals(1, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void pgbHeldPoisonsHolderOnly() {
        EntityPlayer p = holding(ModItems.PGB);
        // The carrier has the item in slot 3 but not in hand. After one tick only the holder gets
        // level 1 with 32 ticks left.
        EntityPlayer carrier = holding(Items.field_190931_a);
        carrier.field_71071_by.field_70462_a.set(3, new ItemStack(ModItems.PGB));
        tick(1);
        assertEquals(1, amp(p, MobEffects.field_76436_u));
        assertEquals(32, p.func_70660_b(MobEffects.field_76436_u).func_76459_b());
        assertEquals(-1, amp(carrier, MobEffects.field_76436_u));
    }

    @Test
    public void attributeOverridesScaleMainHandAttackSpeedOnly() {
        // Each row's factor times -2.4 (the plain ruby sword's speed) gives the expected speed;
        // for example, DEATHSCYTHE at 1.0 gives -2.4 and RAGNAROK at -100 gives 240.
        Object[][] rows = {
            {ModItems.BLAZEGUARDSWORD, 0.2}, {ModItems.DEMONICYAZATA, 0.87}, {ModItems.EMPERORCRIMSON, -2.9},
            {ModItems.FROSTBOLTYAZATA, -666.0}, {ModItems.JAVA_INFUSER, -2.01}, {ModItems.JAVASPAMMER, -99.01},
            {ModItems.RAGNAROK, -100.0}, {ModItems.RICECOOKER, -2.0}, {ModItems.SHADOW, 0.17},
            {ModItems.YAZATA, -2.0}, {ModItems.ZETSUMETSU, -100.0}, {ModItems.BAJYNA3, 0.87},
            {ModItems.DARKMATTERSWORD, 0.87}, {ModItems.DEATHSCYTHE, 1.0}};
        ItemStack ruby = new ItemStack(ModItems.RUBY_SWORD);
        AttributeModifier plain = ruby.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SPEED).iterator().next();
        for (Object[] r : rows) {
            ItemSword sword = (ItemSword) r[0];
            ItemStack s = new ItemStack(sword);
            String n = sword.toString();
            Collection<AttributeModifier> speed = sword.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, s).get(SPEED);
            assertEquals(n, -2.4 * (Double) r[1], only(speed), 1e-6);
            AttributeModifier m = speed.iterator().next();
            // The overriding modifier keeps the func_111167_a and func_111169_c values of the
            // plain one, so only the amount changes.
            assertEquals(n, plain.func_111167_a(), m.func_111167_a());
            assertEquals(n, plain.func_111169_c(), m.func_111169_c());
            // The damage modifier is 3.0 plus func_150931_i, and every other slot must yield an
            // empty multimap.
            assertEquals(n, 3.0 + sword.func_150931_i(), only(sword.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, s).get(DAMAGE)), 1e-6);
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                if (slot != EntityEquipmentSlot.MAINHAND) {
                    assertTrue(n + slot, sword.getAttributeModifiers(slot, s).isEmpty());
                }
            }
        }
    }

    @Test
    public void containerItemsAddDamageAndKeepTagOnlyWhenEnchanted() {
        for (Item item : new Item[] {ModItems.DEMONICYAZATA, ModItems.JAVASPAMMER, ModItems.RICECOOKER, ModItems.SHADOW, ModItems.YAZATA}) {
            String n = item.toString();
            // A stack with damage 10 and an empty tag yields a container of the same item with
            // damage 66676, count 1 and no tag.
            ItemStack plain = new ItemStack(item, 1, 10);
            plain.func_77982_d(new NBTTagCompound());
            assertTrue(n, item.hasContainerItem(plain));
            ItemStack left = item.getContainerItem(plain);
            assertSame(n, item, left.func_77973_b());
            assertEquals(n, 66676, left.func_77952_i());
            assertEquals(n, 1, left.func_190916_E());
            assertNull(n, left.func_77978_p());
            ItemStack enchanted = new ItemStack(item, 1, 0);
            enchanted.func_77966_a(Enchantments.field_185304_p, 1);
            // An enchanted stack's container carries the very same tag object, which assertSame
            // checks by identity.
            assertSame(n, enchanted.func_77978_p(), item.getContainerItem(enchanted).func_77978_p());
        }
    }
}

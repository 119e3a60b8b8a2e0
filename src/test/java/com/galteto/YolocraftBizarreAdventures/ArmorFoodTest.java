/*
 * Exercises the mod's armor and consumable items in the world from ModTest. Armor goes straight
 * into a player's armor slots, foods and drinks are used with rightClickAir, and item entities are
 * ticked inside water or a cauldron. Results are read from player state and from what the world
 * records, such as world.explosions, world.sounds and world.field_72996_f. Tests place blocks only
 * at AHEAD and POOL, and clearBlocks runs world.func_175698_g on both after every test so one
 * test's water or cauldron cannot reach another.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Test;

import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

public class ArmorFoodTest extends ModTest {

    /**
     * The eleven effects the full black hole set must strip; the first test applies each for 200
     * ticks and expects none two ticks later.
     */
    private static final Potion[] BAD = {MobEffects.field_76436_u, MobEffects.field_82731_v, MobEffects.field_76440_q,
        MobEffects.field_188423_x, MobEffects.field_76438_s, MobEffects.field_188424_y, MobEffects.field_76419_f,
        MobEffects.field_76431_k, MobEffects.field_76421_d, MobEffects.field_189112_A, MobEffects.field_76437_t};

    /**
     * AHEAD holds the water or stone that a right-click with clean lambsauce acts on; POOL holds
     * the liquid or cauldron in soak.
     */
    private static final BlockPos AHEAD = new BlockPos(0, 65, 2), POOL = new BlockPos(5, 64, 5);

    @After
    public void clearBlocks() {
        world.func_175698_g(AHEAD);
        world.func_175698_g(POOL);
    }

    private static int lvl(Enchantment e, ItemStack s) { return EnchantmentHelper.func_77506_a(e, s); }

    /**
     * Fills armor slots from index 0 upward, so callers list boots first and helmet last, and the
     * helmet is read back from index 3; fewer than four items leave the higher slots as player()
     * set them.
     */
    private EntityPlayer wearing(Item... armor) {
        EntityPlayer p = player(ItemStack.field_190927_a);
        for (int i = 0; i < armor.length; i++) {
            p.field_71071_by.field_70460_b.set(i, new ItemStack(armor[i]));
        }
        return p;
    }

    @Test
    public void blackholeSetCleansesAndHelmetGivesResistanceAndPiecesEnchantOnce() {
        EntityPlayer p = wearing(ModItems.BLACKHOLE_BOOTS, ModItems.BLACKHOLE_LEGGINGS, ModItems.BLACKHOLE_CHESTPLATE, ModItems.BLACKHOLE_HELMET);
        for (Potion bad : BAD) {
            p.func_70690_d(new PotionEffect(bad, 200));
        }
        // Besides the effects, func_70015_d(10) is applied, and func_70027_ad must be false after
        // the two ticks.
        p.func_70015_d(10);
        tick(2);
        for (Potion bad : BAD) {
            assertFalse(bad.toString(), p.func_70644_a(bad));
        }
        assertTrue(p.func_70644_a(MobEffects.field_76426_n));
        assertTrue(p.func_70644_a(MobEffects.field_76429_m));
        assertFalse(p.func_70027_ad());
        // All four slots are checked, so every piece, not only the helmet, must carry exactly five
        // enchantments.
        for (ItemStack piece : p.field_71071_by.field_70460_b) {
            assertEquals(5, piece.func_77986_q().func_74745_c());
        }
        ItemStack helmet = p.field_71071_by.field_70460_b.get(3);
        // Expected levels in argument order: 10 for field_77329_d, field_180309_e and
        // field_180308_g, then 5 for field_185297_d and field_180310_c.
        assertArrayEquals(new int[] {10, 10, 10, 5, 5}, new int[] {lvl(Enchantments.field_77329_d, helmet), lvl(Enchantments.field_180309_e, helmet),
            lvl(Enchantments.field_180308_g, helmet), lvl(Enchantments.field_185297_d, helmet), lvl(Enchantments.field_180310_c, helmet)});
    }

    @Test
    public void blackholeHelmetWithoutBootsGivesNoResistance() {
        // Slot 0 gets Items.field_190931_a instead of boots; field_76426_n must still appear, but
        // field_76429_m, which the full set gives, must not.
        EntityPlayer p = wearing(Items.field_190931_a, ModItems.BLACKHOLE_LEGGINGS, ModItems.BLACKHOLE_CHESTPLATE, ModItems.BLACKHOLE_HELMET);
        tick(1);
        assertTrue(p.func_70644_a(MobEffects.field_76426_n));
        assertFalse(p.func_70644_a(MobEffects.field_76429_m));
    }

    @Test
    public void demonicAndWindPiecesEnchantWhenCrafted() {
        EntityPlayer p = player(ItemStack.field_190927_a);
        // craft returns the crafted stack; crafting must add exactly two enchantments to the
        // chestplate and three to the boots.
        ItemStack demonic = p.craft(new ItemStack(ModItems.DEMONIC_CHESTPLATE)), wind = p.craft(new ItemStack(ModItems.WIND_BOOTS));
        assertEquals(2, demonic.func_77986_q().func_74745_c());
        assertEquals(10, lvl(Enchantments.field_77329_d, demonic));
        assertEquals(5, lvl(Enchantments.field_180310_c, demonic));
        assertEquals(3, wind.func_77986_q().func_74745_c());
        assertEquals(10, lvl(Enchantments.field_180309_e, wind));
        assertEquals(10, lvl(Enchantments.field_180308_g, wind));
        assertEquals(5, lvl(Enchantments.field_185297_d, wind));
    }

    /**
     * Adds a creative player at x, 64, 0 with maximum health 1000, so damage reads as an exact
     * drop from 1000.
     */
    private EntityPlayer creative(String name, double x) {
        EntityPlayer p = new EntityPlayer(world, name);
        p.setMaxHealth(1000.0F);
        p.func_71033_a(GameType.CREATIVE);
        p.func_70107_b(x, 64, 0);
        world.func_72838_d(p);
        return p;
    }

    @Test
    public void chestVestGoesOffOnlyWhenWearerSwings() {
        EntityPlayer p = wearing(Items.field_190931_a, Items.field_190931_a, ModItems.CHESTVEST);
        // creative bystanders: only the vest's own 50 (allowed in creative) lands, not the blast
        EntityPlayer near = creative("Alex", 10), far = creative("Bob", 16);
        // A tick while merely wearing the vest must record no explosion; only the swing below may
        // set it off.
        tick(1);
        assertTrue(world.explosions.isEmpty());
        p.swing();
        tick(1);
        assertFalse(p.func_70089_S());
        assertEquals(1, world.explosions.size());
        assertEquals(10.0F, world.explosions.get(0).size, 0.0F);
        // near at x = 10 must lose exactly 50 while far at x = 16 loses nothing, so the vest's
        // damage reaches one bystander only.
        assertEquals(950.0F, near.func_110143_aJ(), 0.0F);
        assertEquals(1000.0F, far.func_110143_aJ(), 0.0F);
        assertTrue(p.field_71071_by.field_70460_b.get(2).func_190926_b());
    }

    /**
     * Zeroes food level and saturation first, so the values read back are exactly what the item
     * left; a row expecting -10 means the level ends below zero.
     */
    private EntityPlayer eat(Item food) {
        EntityPlayer p = player(food);
        p.func_71024_bL().func_75114_a(0);
        p.func_71024_bL().func_75119_b(0.0F);
        p.rightClickAir(EnumHand.MAIN_HAND);
        return p;
    }

    @Test
    public void foodsGiveHungerSaturationAndEffects() {
        // Each row: item, expected food level, expected saturation, then triples of effect id,
        // expected func_76458_c and expected func_76459_b; TOBLERONE's {10, 2, 120, 22, 1, 1200}
        // means id 10 expecting 2 and 120, and id 22 expecting 1 and 1200.
        Object[][] foods = {
            {ModItems.TOBLERONE, 15, 15F, new int[] {10, 2, 120, 22, 1, 1200}},
            {ModItems.BLUNT, 0, 0F, new int[] {9, 255, 2400, 2, 1, 2400, 5, 1, 1200}},
            {ModItems.GFERN, 4, 4F, new int[] {26, 1, 4800}},
            {ModItems.ENERGYLIFEORB, 20, 20F, new int[] {1, 1, 200, 10, 2, 120, 22, 0, 1200}},
            {ModItems.UHC, 6, 6F, new int[] {21, 0, 1000000, 22, 2, 2400, 10, 0, 1200, 12, 0, 3000, 11, 0, 3000}},
            {ModItems.BOOTLEGSTARBUCKS, 5, 5F, new int[] {1, 1, 2400}},
            {ModItems.TIDEPOD, -10, -10F, new int[] {19, 4, 200, 20, 4, 2400, 7, 1, 8}}};
        for (Object[] f : foods) {
            EntityPlayer p = eat((Item) f[0]);
            FoodStats stats = p.func_71024_bL();
            assertEquals(f[0].toString(), f[1], stats.func_75116_a());
            assertEquals(f[0].toString(), (Float) f[2], stats.func_75115_e(), 0.001F);
            int[] fx = (int[]) f[3];
            // The active effect count must equal fx.length / 3, so an unlisted effect fails the
            // row; UHC's 15 numbers mean exactly 5 effects.
            assertEquals(f[0].toString(), fx.length / 3, p.func_70651_bq().size());
            for (int i = 0; i < fx.length; i += 3) {
                PotionEffect e = p.func_70660_b(Potion.func_188412_a(fx[i]));
                assertEquals(f[0] + " " + fx[i], fx[i + 1], e.func_76458_c());
                assertEquals(f[0] + " " + fx[i], fx[i + 2], e.func_76459_b());
            }
        }
    }

    @Test
    public void everyModFoodEatenAtFullHunger() {
        // Uses each ItemFood without the zeroing eat() does; the held item must then differ, so
        // every food must be usable at whatever hunger player() starts with.
        for (Item item : ModItems.ITEMS) {
            if (item instanceof ItemFood) {
                assertNotSame(item.toString(), item, player(item).rightClickAir(EnumHand.MAIN_HAND).func_77973_b());
            }
        }
    }

    @Test
    public void bleachKillsTheDrinker() {
        EntityPlayer p = eat(ModItems.BLEACH);
        assertFalse(p.func_70089_S());
        assertEquals(0.0F, p.func_110143_aJ(), 0.0F);
    }

    @Test
    public void rawLambsaucePlaysRawSound() {
        eat(ModItems.RAWMUTTONWITHLAMBSAUCE);
        assertTrue(played(SoundHandler.LAMBSAUCERAW));
    }

    @Test
    public void cookedLambsauceGivesHungerOnly() {
        // The cooked version must bring the food level from zero to 20 with no effects and no
        // recorded sound.
        EntityPlayer p = eat(ModItems.COOKEDMUTTONWITHLAMBSAUCE);
        assertEquals(20, p.func_71024_bL().func_75116_a());
        assertTrue(p.func_70651_bq().isEmpty());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    public void drinkingLambsauceGivesDirtyAndLambsaucewaterGivesClean() {
        // LAMBSAUCE leaves LAMBSAUCEDIRTY and LAMBSAUCEWATER leaves LAMBSAUCECLEAN; a creative
        // player keeps one LAMBSAUCE, so creative use neither consumes nor replaces it.
        assertSame(ModItems.LAMBSAUCEDIRTY, player(ModItems.LAMBSAUCE).rightClickAir(EnumHand.MAIN_HAND).func_77973_b());
        assertSame(ModItems.LAMBSAUCECLEAN, player(ModItems.LAMBSAUCEWATER).rightClickAir(EnumHand.MAIN_HAND).func_77973_b());
        EntityPlayer p = player(ModItems.LAMBSAUCE);
        p.func_71033_a(GameType.CREATIVE);
        ItemStack kept = p.rightClickAir(EnumHand.MAIN_HAND);
        assertSame(ModItems.LAMBSAUCE, kept.func_77973_b());
        assertEquals(1, kept.func_190916_E());
    }

    @Test
    public void droppingLambsaucePlaysDropSound() {
        assertNotNull(player(ModItems.LAMBSAUCE).dropHeldItem());
        assertTrue(played(SoundHandler.LAMBSAUCEDROP));
    }

    private int count(SoundEvent sound) {
        int n = 0;
        for (World.PlayedSound s : world.sounds) {
            n += s.sound == sound ? 1 : 0;
        }
        return n;
    }

    /** Drops 20 of the item into the block for one tick; checks converted + lost + left == 20 and returns converted. */
    private int soak(Item in, IBlockState block, Item out) {
        // Clearing all entities and sounds first makes the loop and count() see only this call's
        // tick; otherwise earlier soak calls in the same test would add to the totals.
        world.field_72996_f.clear();
        world.sounds.clear();
        world.func_175656_a(POOL, block);
        EntityItem dropped = new EntityItem(world, 5.5, 64.2, 5.5, new ItemStack(in, 20));
        world.func_72838_d(dropped);
        tick(1);
        int converted = 0;
        // Each remaining entity counts once if it holds out, whatever its stack size, so the
        // balance below only reaches 20 if every conversion is its own entity.
        for (Entity e : world.field_72996_f) {
            converted += ((EntityItem) e).func_92059_d().func_77973_b() == out ? 1 : 0;
        }
        assertEquals(converted, count(SoundEvents.field_187604_bf));
        // Each conversion must record one SoundEvents.field_187604_bf, and each item neither
        // converted nor left in the stack one SoundEvents.field_187635_cQ; e.g. 7 converted, 3 of
        // that sound and 10 left make 20.
        assertEquals(20, converted + count(SoundEvents.field_187635_cQ) + dropped.func_92059_d().func_190916_E());
        return converted;
    }

    @Test
    public void dirtyAndCleanLambsauceConvertInWaterOrFilledCauldron() {
        IBlockState water = Blocks.field_150355_j.func_176223_P(), cauldron = Blocks.field_150383_bp.func_176223_P();
        // The filled cauldron sets BlockCauldron.field_176591_a to 3; the default cauldron in the
        // last call must convert nothing.
        IBlockState filled = cauldron.func_177226_a(BlockCauldron.field_176591_a, 3);
        assertTrue(soak(ModItems.LAMBSAUCEDIRTY, water, ModItems.LAMBSAUCECLEAN) > 0);
        assertTrue(soak(ModItems.LAMBSAUCEDIRTY, filled, ModItems.LAMBSAUCECLEAN) > 0);
        assertTrue(soak(ModItems.LAMBSAUCECLEAN, water, ModItems.LAMBSAUCEWATER) > 0);
        assertTrue(soak(ModItems.LAMBSAUCECLEAN, filled, ModItems.LAMBSAUCEWATER) > 0);
        assertEquals(0, soak(ModItems.LAMBSAUCEDIRTY, cauldron, ModItems.LAMBSAUCECLEAN));
    }

    @Test
    public void cleanLambsauceOnWaterFillsOneElsePasses() {
        world.func_175656_a(AHEAD, Blocks.field_150355_j.func_176223_P());
        assertSame(ModItems.LAMBSAUCEWATER, player(ModItems.LAMBSAUCECLEAN).rightClickAir(EnumHand.MAIN_HAND).func_77973_b());
        // With a stack of 3 only one is used: 2 stay in hand and LAMBSAUCEWATER goes to main
        // inventory index 1.
        EntityPlayer p = player(new ItemStack(ModItems.LAMBSAUCECLEAN, 3));
        ItemStack held = p.rightClickAir(EnumHand.MAIN_HAND);
        assertEquals(Arrays.asList(ModItems.LAMBSAUCECLEAN, 2), Arrays.asList(held.func_77973_b(), held.func_190916_E()));
        assertSame(ModItems.LAMBSAUCEWATER, p.field_71071_by.field_70462_a.get(1).func_77973_b());
        // With stone replacing the water at AHEAD, a stack of 3 must stay untouched.
        world.func_175656_a(AHEAD, Blocks.field_150348_b.func_176223_P());
        ItemStack kept = player(new ItemStack(ModItems.LAMBSAUCECLEAN, 3)).rightClickAir(EnumHand.MAIN_HAND);
        assertSame(ModItems.LAMBSAUCECLEAN, kept.func_77973_b());
        assertEquals(3, kept.func_190916_E());
    }

    @Test
    public void discsCarryTheirSounds() {
        assertSame(SoundHandler.IETMWC, ((ItemRecord) ModItems.DISC).func_185075_h());
        assertSame(SoundHandler.STARDUST, ((ItemRecord) ModItems.DISC2).func_185075_h());
        assertSame(SoundHandler.PILLARMENUNCUT, ((ItemRecord) ModItems.DISC3).func_185075_h());
        assertSame(SoundHandler.MEGAMEME, ((ItemRecord) ModItems.DISC4).func_185075_h());
    }

    @Test
    public void undroppableItemsStayInHand() {
        // Every mod item is tried: those in refused must make dropHeldItem return null and stay in
        // hand, every other item must drop, so a new undroppable item must be added here.
        Set<Item> refused = new HashSet<Item>(Arrays.asList(ModItems.DARKMATTERFRAGMENT, ModItems.ARTEMIS_ARROW, ModItems.RAGNAROK,
            ModItems.ZETSUMETSU, ModItems.BLAZEGUARDSWORD, ModItems.BLADEOFRESURRECTION, ModItems.JAVASPAMMER, ModItems.JAVA_INFUSER,
            ModItems.OP_PICKAXE, ModItems.HALBERD, ModItems.HEAVENSEP, ModItems.DRAGON, ModItems.DRAGONBREATH, ModItems.DARKMATTERSWORD,
            ModItems.DEATHSCYTHE, ModItems.SHADOW, ModItems.YAZATA, ModItems.DEMONICYAZATA, ModItems.FROSTBOLTYAZATA, ModItems.BAJYNA3,
            ModItems.BLACKHOLESHOVEL));
        for (Item item : ModItems.ITEMS) {
            EntityPlayer p = player(item);
            assertEquals(item.toString(), refused.contains(item), p.dropHeldItem() == null);
            assertEquals(item.toString(), refused.contains(item), p.func_184614_ca().func_77973_b() == item);
        }
    }
}

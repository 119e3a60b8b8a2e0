/*
 * Checks what the mod has registered once loaded: world generators, entities and a biome spawn,
 * the bleach fluid, blocks, items, sounds, item models, smelting recipes, damage sources, the
 * command, the creative tab, block properties, and chunk generation. Each test reads the
 * registries directly and compares them with tables or counts kept here, so adding a block, item,
 * entity, generator or recipe means updating the matching table or count.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.galteto.YolocraftBizarreAdventures.commands.CommandDimensionTeleport;
import com.galteto.YolocraftBizarreAdventures.entity.*;
import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.events.SoundArray;
import com.galteto.YolocraftBizarreAdventures.init.*;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;
import com.galteto.YolocraftBizarreAdventures.world.ModWorldGen;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadTest extends ModTest {
    private static final SoundType METAL = SoundType.field_185852_e, STONE = SoundType.field_185851_d, GROUND = SoundType.field_185849_b;
    /** name, sound, hardness, harvest level, light */
    private static final Object[][] BLOCKS = {
        {"ruby_block", METAL, 5f, 2, 0}, {"ice7block", METAL, 5f, 2, 0},
        {"blackholeblock", SoundType.field_185853_f, 10f, 3, 15}, {"hardened_obsidian_block", STONE, 100f, 3, 0},
        {"ice7_ore", STONE, 3f, 2, 0}, {"ruby_ore", STONE, 3f, 2, 0}, {"demonicblock", METAL, 5f, 2, 0},
        {"endiciliteblock", STONE, 3f, 2, 0}, {"stashofferns", GROUND, 5f, 1, 0}, {"fernsblock", GROUND, 5f, 1, 0},
        {"compressedferns", STONE, 5f, 1, 0}, {"cblock", STONE, 3f, 1, 0}, {"dblock", STONE, 3f, 1, 0}};

    @Test
    public void generatorsEntitiesAndSavannaSpawn() {
        List<IWorldGenerator> gens = GameRegistry.worldGenerators();
        Set<Class<?>> kinds = new HashSet<Class<?>>();
        // Each generator needs weight 3 and a class in ModWorldGen's package; ten generators of
        // ten distinct classes rule out double registration.
        for (IWorldGenerator g : gens) {
            assertEquals(3, GameRegistry.getWeight(g));
            assertSame(ModWorldGen.class.getPackage(), g.getClass().getPackage());
            kinds.add(g.getClass());
        }
        assertEquals(10, gens.size());
        assertEquals(10, kinds.size());
        String[] names = {"artemis_arrow", "icespike", "custom_fireball", "fbe", "the_first"};
        Class<?>[] types = {EntityArtemisArrow.class, EntityIceSpike.class, EntityCustomFireBall.class, EntityFbe.class, The_first.class};
        for (int i = 0; i < 5; i++) {
            EntityRegistry.Entry e = EntityRegistry.getEntry(new ResourceLocation("yba", names[i]));
            assertSame(types[i], e.entityClass);
            assertEquals("yba", e.modId);
        }
        // Exactly these five entities, all under yba.
        assertEquals(5, EntityRegistry.entries().size());
        Biome.SpawnListEntry spawn = null;
        // Keeps the last MONSTER entry for The_first; with none, spawn stays null and the next
        // assertion throws.
        for (Biome.SpawnListEntry s : Biomes.field_150588_X.getSpawnableList(EnumCreatureType.MONSTER)) {
            spawn = s.entityClass == The_first.class ? s : spawn;
        }
        // Weight 1, group of 0 to 1.
        assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount));
    }

    @Test
    public void bleachFluidWithItsBlockAndBucket() {
        Fluid bleach = FluidRegistry.getFluid("bleachl");
        assertSame(ModFluids.BLEACHL, bleach);
        assertSame(ModBlocks.BLEACHL, bleach.getBlock());
        assertTrue(FluidRegistry.isUniversalBucketEnabled() && FluidRegistry.getBucketFluids().contains(bleach));
    }

    @Test
    public void blocksItemsAndSoundsRegisteredUnderYba() throws Exception {
        assertEquals(BLOCKS.length + 1, ModBlocks.BLOCKS.size());
        for (Block b : ModBlocks.BLOCKS) {
            // Names are the unlocalized name minus its first five characters, except the fluid
            // block, registered as bleachl.
            String name = b == ModBlocks.BLEACHL ? "bleachl" : b.func_149739_a().substring(5);
            assertSame(b, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("yba", name)));
        }
        for (Item i : ModItems.ITEMS) {
            // ItemBlocks are looked up under their block's registry path, other items under
            // func_77658_a minus its first five characters.
            String name = i instanceof ItemBlock ? ((ItemBlock) i).func_179223_d().getRegistryName().getResourcePath() : i.func_77658_a().substring(5);
            assertSame(i, ForgeRegistries.ITEMS.getValue(new ResourceLocation("yba", name)));
        }
        // Every public SoundEvent field of both classes is read as a static field and must be the
        // instance registered under its own name in domain yba.
        for (Class<?> c : new Class<?>[] {SoundHandler.class, SoundArray.class}) {
            for (java.lang.reflect.Field f : c.getFields()) {
                if (f.getType() == SoundEvent.class) {
                    SoundEvent s = (SoundEvent) f.get(null);
                    assertSame(f.getName(), s, ForgeRegistries.SOUND_EVENTS.getValue(s.getRegistryName()));
                    assertEquals("yba", s.getRegistryName().getResourceDomain());
                }
            }
        }
    }

    @Test
    public void everyItemHasItsInventoryModel() {
        for (Item i : ModItems.ITEMS) {
            assertEquals(ForgeRegistries.ITEMS.getKey(i) + "#inventory", ModelLoader.getModelLocation(i, 0).toString());
        }
        // the fluid block has no item of its own: its item form is air, and no yba model names it
        assertSame(Items.field_190931_a, Item.func_150898_a(ModBlocks.BLEACHL));
        for (Item i : ModelLoader.getItemsWithModels()) {
            assertNotEquals("yba:bleachl#inventory", ModelLoader.getModelLocation(i, 0).toString());
        }
    }

    @Test
    public void smeltingRecipesAndRebuiltDamageSources() {
        Object[][] recipes = {{ModItems.DEMONICALLOY, ModItems.DEMONIC_INGOT, 4.5f},
            {ModItems.RAWMUTTONWITHLAMBSAUCE, ModItems.COOKEDMUTTONWITHLAMBSAUCE, 4.5f}, {ModItems.ENDICILITEALLOY, ModItems.ENDICILITE_INGOT, 5.5f},
            {ModItems.specteralloy, ModItems.specteringot, 9.5f}, {Item.func_150898_a(ModBlocks.COMPRESSEDFERNS), ModItems.FERNIUMINGOT, 9.5f}};
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        // Exactly five furnace recipes exist, so none may exist beyond these rows.
        assertEquals(5, furnace.func_77599_b().size());
        for (Object[] r : recipes) {
            ItemStack out = furnace.func_151395_a(new ItemStack((Item) r[0]));
            assertSame(r[1], out.func_77973_b());
            assertEquals(1, out.func_190916_E());
            // The third column is what func_151398_b reports for the output, e.g. 4.5 for
            // DEMONIC_INGOT.
            assertEquals((Float) r[2], furnace.func_151398_b(out), 0f);
        }
        List<String> types = new ArrayList<String>();
        for (DamageSource d : new DamageSource[] {Main.BLEACH, Main.RICECOOKER, Main.CHESTVEST, Main.CHESTVEST1, Main.SUPERNOVA, Main.SOUL, Main.REAP, Main.EC}) {
            types.add(d.field_76373_n);
        }
        assertEquals(Arrays.asList("bleach", "ricecooker", "chestvest", "chestvest1", "supernova", "soul", "reap", "ec"), types);
        // REAP and EC share three properties and differ only in func_76357_e, which REAP lacks and
        // EC has.
        assertTrue(Main.REAP.func_76363_c() && Main.REAP.func_151517_h() && Main.REAP.func_82725_o() && !Main.REAP.func_76357_e());
        assertTrue(Main.EC.func_76357_e() && Main.EC.func_76363_c() && Main.EC.func_151517_h() && Main.EC.func_82725_o());
    }

    @Test
    public void sideAndServerReadAtPostInit() {
        assertEquals(Side.CLIENT, Main.ModSide);
        assertNull(Main.Server); // the client's integrated server starts after post-init
    }

    @Test
    public void tpdimRegisteredAtServerStart() {
        assertTrue(SERVER.getCommandManager().getCommands().get("tpdim") instanceof CommandDimensionTeleport);
    }

    @Test
    public void creativeTabWithRagnarokIconHoldsEveryItem() {
        assertEquals("tab_ioe", Main.tabIOE.func_78013_b());
        assertSame(ModItems.RAGNAROK, Main.tabIOE.func_78016_d().func_77973_b());
        for (Item i : ModItems.ITEMS) {
            assertSame(i.getRegistryName().toString(), Main.tabIOE, i.func_77640_w());
        }
    }

    @Test
    public void everyBlocksPropertiesAndItemBlock() {
        for (Object[] row : BLOCKS) {
            String n = (String) row[0];
            Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("yba", n));
            assertSame(n, row[1], b.getSoundType());
            assertEquals(n, (Float) row[2], b.getBlockHardness(), 0f);
            assertEquals(n, "pickaxe", b.getHarvestTool(b.func_176223_P()));
            assertEquals(n, row[3], b.getHarvestLevel(b.func_176223_P()));
            assertEquals(n, row[4], b.getLightValue());
            Item item = Item.func_150898_a(b);
            // Each block's item must be an ItemBlock that maps back to it and is listed in
            // ModItems.ITEMS.
            assertTrue(n, item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == b && ModItems.ITEMS.contains(item));
        }
    }

    @Test
    public void chunkGenerationPlacesEachGeneratorsBlockInItsDimension() {
        int[] dims = {0, -1, 1};
        Block[] fill = {Blocks.field_150348_b, Blocks.field_150424_aL, Blocks.field_150377_bs};
        Block[][] ores = {{ModBlocks.RUBY_ORE, ModBlocks.ICE7_ORE, ModBlocks.STASHOFFERNS, ModBlocks.FERNSBLOCK, ModBlocks.COMPRESSEDFERNS,
            ModBlocks.CBLOCK, ModBlocks.DBLOCK}, {ModBlocks.DEMONICBLOCK}, {ModBlocks.ENDICILITEBLOCK, ModBlocks.BLACKHOLEBLOCK}};
        List<BlockPos> column = new ArrayList<BlockPos>();
        // Every position of chunk 0, 0 from y 0 to 127: 16 × 16 × 128 = 32768, reused for each
        // dimension.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 128; y++) column.add(new BlockPos(x, y, z));
        for (int d = 0; d < 3; d++) {
            World w = new World(SERVER, dims[d], false);
            for (BlockPos p : column) w.func_180501_a(p, fill[d].func_176223_P(), 2);
            // Runs all registered generators on chunk 0, 0 of this world.
            GameRegistry.generateChunk(0, 0, w);
            Set<Block> found = new HashSet<Block>();
            for (BlockPos p : column) found.add(w.func_180495_p(p).func_177230_c());
            // Removing the fill leaves only generated blocks, which must match exactly: 7 + 1 + 2
            // = 10 blocks, one per generator, each seen at least once and only in its own
            // dimension.
            found.remove(fill[d]);
            assertEquals("dimension " + dims[d], new HashSet<Block>(Arrays.asList(ores[d])), found);
        }
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: world generators and smelting
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static class Weighted {
        final IWorldGenerator generator;
        final int weight;

        Weighted(IWorldGenerator generator, int weight) {
            this.generator = generator;
            this.weight = weight;
        }
    }

    private static final List<Weighted> GENERATORS = new ArrayList<Weighted>();
    /**
     * Generators get these empty objects rather than the world's own chunk generator and provider,
     * which Forge passes.
     */
    private static final IChunkGenerator CHUNK_GENERATOR = new IChunkGenerator() {
    };
    private static final IChunkProvider CHUNK_PROVIDER = new IChunkProvider() {
    };

    public static synchronized void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        GENERATORS.add(new Weighted(generator, modGenerationWeight));
        Collections.sort(GENERATORS, new Comparator<Weighted>() {
            public int compare(Weighted a, Weighted b) {
                return Integer.compare(a.weight, b.weight);
            }
        });
    }

    public static synchronized List<IWorldGenerator> worldGenerators() {
        List<IWorldGenerator> list = new ArrayList<IWorldGenerator>();
        for (Weighted w : GENERATORS) {
            list.add(w.generator);
        }
        return list;
    }

    /** The weight a generator was registered with, or -1 when it was not registered. */
    public static synchronized int getWeight(IWorldGenerator generator) {
        for (Weighted w : GENERATORS) {
            if (w.generator == generator) {
                return w.weight;
            }
        }
        return -1;
    }

    public static void generateChunk(int chunkX, int chunkZ, World world) {
        // The seed comes from the chunk coordinates and dimension alone; Forge mixes in the world
        // seed, so worlds differ there but not here.
        long seed = chunkX * 341873128712L + chunkZ * 132897987541L + world.field_73011_w.getDimension();
        for (IWorldGenerator generator : worldGenerators()) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, CHUNK_GENERATOR, CHUNK_PROVIDER);
        }
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().add(new ItemStack(input), output, xp);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().add(new ItemStack(input), output, xp);
    }
}

package com.galteto.YolocraftBizarreAdventures.world;

import com.galteto.YolocraftBizarreAdventures.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places veins of ruby ore in the overworld's stone. The numbered generators extend it and name
 * their own block, and their dimension where it is not the overworld.
 */
public class ModWorldGen implements IWorldGenerator {

    private static final int VEINS_PER_CHUNK = 4;
    private static final int VEIN_SIZE = 6;

    private final int dimension;
    private final Block replaced;
    private final int minY;
    private final int maxY;

    // The overworld, replacing stone from y 8 up to y 63.
    public ModWorldGen() {
        this(0, Blocks.field_150348_b, 8, 64);
    }

    protected ModWorldGen(int dimension, Block replaced, int minY, int maxY) {
        this.dimension = dimension;
        this.replaced = replaced;
        this.minY = minY;
        this.maxY = maxY;
    }

    // Read when a chunk generates, so ModBlocks is not loaded by building the generator.
    protected Block getBlock() {
        return ModBlocks.RUBY_ORE;
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
            IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() != this.dimension) {
            return;
        }
        // Forge seeds every generator's Random alike, so the class name is mixed in; otherwise all
        // generators would pick the same spots and only the first would find stone there.
        Random rand = new Random(random.nextLong() ^ getClass().getName().hashCode());
        WorldGenMinable vein = new WorldGenMinable(getBlock().func_176223_P(), VEIN_SIZE,
                BlockMatcher.func_177642_a(this.replaced));
        // Each vein starts at a random x and z inside the chunk and a random y in the range.
        for (int i = 0; i < VEINS_PER_CHUNK; i++) {
            int x = chunkX * 16 + rand.nextInt(16);
            int y = this.minY + rand.nextInt(this.maxY - this.minY);
            int z = chunkZ * 16 + rand.nextInt(16);
            vein.func_180709_b(world, rand, new BlockPos(x, y, z));
        }
    }
}

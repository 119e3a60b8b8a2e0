// Stand-in for Minecraft 1.12.2 / Forge: a kind of block and its hooks.
package net.minecraft.block;

import java.util.Collections;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected float field_149782_v;
    protected int field_149784_t;
    protected boolean field_149758_A;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;
    private IBlockState defaultBlockState;

    /**
     * This stub drops the map colour argument, unlike Minecraft's Block, which stores it.
     */
    public Block(Material material, MapColor color) {
        this.field_149764_J = material;
        this.defaultBlockState = new BlockState(this, Collections.<IProperty<?>, Comparable<?>>emptyMap());
    }

    public Block(Material material) {
        this(material, material.func_151565_r());
    }

    protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }

    public final IBlockState func_176223_P() { return defaultBlockState; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }

    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

    public SoundType getSoundType() { return field_149762_H; }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public float getBlockHardness() { return field_149782_v; }

    /** setResistance: this host's explosions break no blocks, so the resistance is not kept. */
    public Block func_149752_b(float resistance) { return this; }

    public Block func_149715_a(float value) { field_149784_t = (int) (15.0F * value); return this; }

    public int getLightValue() { return field_149784_t; }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) { return harvestTool; }

    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public int func_149738_a(World world) { return 10; }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    /**
     * With no registry name this stub prints the unlocalized name, whereas Minecraft's Block
     * prints the registry name alone.
     */
    @Override
    public String toString() { return "Block{" + (getRegistryName() != null ? getRegistryName() : unlocalizedName) + "}"; }
}

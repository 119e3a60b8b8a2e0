// Stand-in for Minecraft 1.12.2 / Forge: the game's own blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.material.Material;

/**
 * These are plain Block objects made here, while the game's fields hold its registered blocks,
 * with their own subclasses for liquids and fire.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F);
    public static final Block field_150424_aL = new Block(Material.field_151576_e).func_149711_c(0.4F);
    public static final Block field_150377_bs = new Block(Material.field_151576_e).func_149711_c(3.0F);
    public static final Block field_150321_G = new Block(Material.field_151569_G).func_149711_c(4.0F);
    public static final Block field_150354_m = new Block(Material.field_151595_p).func_149711_c(0.5F);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150358_i = new Block(Material.field_151586_h);
    public static final Block field_150480_ab = new Block(Material.field_151581_o);
    public static final Block field_150383_bp = new BlockCauldron();
}

/*
 * Turns this item into ModItems.LAMBSAUCEWATER in two ways. A dropped entity standing in one of
 * two block types, or in a cauldron holding some level, has its whole stack converted on the
 * server in one update, with about one item in ten lost. A player using it while aiming at a block
 * whose material is water converts one item of the held stack, and the rest stays in hand. Both
 * paths hand out fresh stacks of the target item rather than changing this stack's item.
 */
package com.galteto.YolocraftBizarreAdventures.items.items;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Lambsauceclean extends Item {
    /**
     * Each instance built joins ModItems.ITEMS, so building two with one name adds two entries.
     */
    public Lambsauceclean(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        World world = entityItem.field_70170_p;
        IBlockState state = world.func_180495_p(new BlockPos(MathHelper.func_76128_c(entityItem.field_70165_t), MathHelper.func_76128_c(entityItem.field_70163_u), MathHelper.func_76128_c(entityItem.field_70161_v)));

        // A cauldron counts only when its level property is above 0, so an empty cauldron leaves
        // the stack alone.
        if ((state.func_177230_c() == Blocks.field_150355_j || state.func_177230_c() == Blocks.field_150358_i || (state.func_177230_c() instanceof BlockCauldron && state.func_177229_b(BlockCauldron.field_176591_a) > 0)) && (entityItem.func_92059_d().func_77973_b() == ModItems.LAMBSAUCECLEAN)) {
            ItemStack stack = entityItem.func_92059_d();
            // Conversion runs only where field_72995_K is false, the server side, so client copies
            // never spawn their own entities.
            if (!world.field_72995_K) {
                // Each pass removes exactly one item, so the loop ends after as many passes as the
                // stack held and leaves the entity with an empty stack. For 20 items the expected
                // outcome is about 2 lost and 18 new single-item entities at the same spot.
                while (stack.func_190916_E() > 0) {
                    // A draw of 0.1 or less, about one chance in ten, destroys the item with the
                    // first sound instead of converting it.
                    if (field_77697_d.nextFloat() <= .1f) {
                        stack.func_190918_g(1);
                        // Pitch is 0.8 plus a random 0 to 0.4, so it ranges from 0.8 to 1.2.
                        entityItem.field_70170_p.func_184148_a(null, entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v, SoundEvents.field_187635_cQ, entityItem.func_184176_by(), 0.8F, 0.8F + entityItem.field_70170_p.field_73012_v.nextFloat() * 0.4F);
                    }
                    else {
                        // Each converted item becomes its own one-item LAMBSAUCEWATER entity at
                        // this entity's position rather than joining a merged stack.
                        world.func_72838_d(new EntityItem(
                                    world,
                                    entityItem.field_70165_t,
                                    entityItem.field_70163_u,
                                    entityItem.field_70161_v,
                                    new ItemStack(ModItems.LAMBSAUCEWATER)
                                    ));
                        entityItem.field_70170_p.func_184148_a(null, entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v, SoundEvents.field_187604_bf, entityItem.func_184176_by(), 0.8F, 0.8F + entityItem.field_70170_p.field_73012_v.nextFloat() * 0.4F);
                        stack.func_190918_g(1);
                    }
                }

            }

        }
        // The inherited result is returned unchanged, so the conversion is added without altering
        // what the caller is told.
        return super.onEntityItemUpdate(entityItem);

    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Ray-traces from the player and acts only when a block is hit, both permission checks
        // pass and that block's material is water. In every other case it returns PASS with the
        // stack untouched.
        ItemStack stack = playerIn.func_184586_b(handIn);
        RayTraceResult rayTrace = this.func_77621_a(worldIn, playerIn, true);

        if (rayTrace == null) {
            return new ActionResult<>(EnumActionResult.PASS, stack);
        } else {
            if (rayTrace.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos pos = rayTrace.func_178782_a();

                // The second check is asked about the block beside the hit one, on the hit side,
                // and either failure returns before anything changes.
                if (!worldIn.func_175660_a(playerIn, pos)) {
                    return new ActionResult<>(EnumActionResult.PASS, stack);
                }

                if (!playerIn.func_175151_a(pos.func_177972_a(rayTrace.field_178784_b), rayTrace.field_178784_b, stack)) {
                    return new ActionResult<>(EnumActionResult.PASS, stack);
                }

                if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151586_h) { // water
                    worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                    // One of the held stack becomes a LAMBSAUCEWATER: in the hand when it was the
                    // last, else in the inventory, or dropped when that is full.
                    stack.func_190918_g(1);
                    if (stack.func_190926_b()) {
                        return new ActionResult<>(EnumActionResult.SUCCESS, new ItemStack(ModItems.LAMBSAUCEWATER));
                    }
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(ModItems.LAMBSAUCEWATER))) {
                        playerIn.func_71019_a(new ItemStack(ModItems.LAMBSAUCEWATER), false);
                    }
                    // The shrunk stack stays in hand: holding 5, the hand keeps 4 and one
                    // LAMBSAUCEWATER goes to the inventory or the ground.
                    return new ActionResult<>(EnumActionResult.SUCCESS, stack);
                }
            }

            // A hit on a block that is not water, or on anything other than a block, passes with
            // no change.
            return new ActionResult<>(EnumActionResult.PASS, stack);
        }
    }
}

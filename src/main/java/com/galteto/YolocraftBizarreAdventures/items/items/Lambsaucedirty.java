/*
 * Turns this item into ModItems.LAMBSAUCECLEAN when it lies as a dropped entity in one of two
 * block types or in a cauldron holding some level. The whole stack is converted on the server in
 * one update, with about one item in ten lost. The clean items are spawned at the same spot, where
 * the Lambsauceclean handler can convert them again into LAMBSAUCEWATER. On average, 10 dirty
 * items thrown in water end as roughly 8 water items. A client-only tooltip adds one gold hint
 * line.
 */
package com.galteto.YolocraftBizarreAdventures.items.items;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("ALL")
public class Lambsaucedirty extends Item {
    public Lambsaucedirty(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        World world = entityItem.field_70170_p;
        IBlockState state = world.func_180495_p(new BlockPos(MathHelper.func_76128_c(entityItem.field_70165_t), MathHelper.func_76128_c(entityItem.field_70163_u), MathHelper.func_76128_c(entityItem.field_70161_v)));

        // A cauldron counts only when its level property is above 0, and the block is read at the
        // floored entity coordinates.
        if ((state.func_177230_c() == Blocks.field_150355_j || state.func_177230_c() == Blocks.field_150358_i || (state.func_177230_c() instanceof BlockCauldron && state.func_177229_b(BlockCauldron.field_176591_a) > 0)) && (entityItem.func_92059_d().func_77973_b() == ModItems.LAMBSAUCEDIRTY)) {
            ItemStack stack = entityItem.func_92059_d();
            // Only the side where field_72995_K is false spawns entities, so clients do not
            // duplicate the result.
            if (!world.field_72995_K) {
                // Each pass either destroys one item, on a draw of 0.1 or less, or spawns a single
                // LAMBSAUCECLEAN entity. The stack shrinks by exactly one per pass until it is
                // empty.
                while (stack.func_190916_E() > 0) {
                    if (field_77697_d.nextFloat() <= .1f) {
                        stack.func_190918_g(1);
                        entityItem.field_70170_p.func_184148_a(null, entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v, SoundEvents.field_187635_cQ, entityItem.func_184176_by(), 0.8F, 0.8F + entityItem.field_70170_p.field_73012_v.nextFloat() * 0.4F);
                    }
                    else {
                        world.func_72838_d(new EntityItem(
                                world,
                                entityItem.field_70165_t,
                                entityItem.field_70163_u,
                                entityItem.field_70161_v,
                                new ItemStack(ModItems.LAMBSAUCECLEAN)
                                ));
                        entityItem.field_70170_p.func_184148_a(null, entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v, SoundEvents.field_187604_bf, entityItem.func_184176_by(), 0.8F, 0.8F + entityItem.field_70170_p.field_73012_v.nextFloat() * 0.4F);
                        stack.func_190918_g(1);
                    }
                }

            }

        }
        // The inherited result is passed back unchanged.
        return super.onEntityItemUpdate(entityItem);

    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Throw it in water or craft it with a water bucket to clean"));
    }
}

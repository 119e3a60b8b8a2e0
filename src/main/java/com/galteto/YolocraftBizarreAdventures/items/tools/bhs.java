/*
 * Defines a shovel that cannot be dropped and that, when it breaks sand while its user sneaks,
 * spawns a drop at the user's feet. The constructor names the item, hands it Main.tabIOE,
 * registers it on the Forge event bus and appends it to the shared ModItems.ITEMS list. The
 * block-break hook checks, in order, for sneaking, the server side and the sand block. It then
 * spawns the item and acts on the block position. The tooltip method picks its text from the live
 * state of the left Shift key.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class bhs extends ItemSpade
{
	//Setting Names
	public bhs(String name, Item.ToolMaterial material)
	{
		super(material);
		func_77655_b(name);
		// The same string is used for both name calls, so the name passed in must also be valid as
		// a registry name.
		this.setRegistryName(name);
				func_77637_a(Main.tabIOE);
		MinecraftForge.EVENT_BUS.register(this);
		// Adding to ModItems.ITEMS happens in the constructor, so each bhs constructed adds one
		// more entry to that shared list.
		ModItems.ITEMS.add(this);

		
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
    {
        // Returns false for every stack, whatever its contents.
        return false;
    }
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    return false; // return false to prevent the item to be thrown away
    }
	
	//Destroy while sneaking to obtain gold nugget
	public boolean func_179218_a(ItemStack tool, World worldIn,  IBlockState state, BlockPos pos,  EntityLivingBase entityLiving)
    { 
                       
        if(entityLiving.func_70093_af()) //Make sure they player is sneaking
		{	                       
			Block block = state.func_177230_c();
                       
            if(!worldIn.field_72995_K && block == Blocks.field_150354_m)//only on the server side, and only for sand
            { 
 
                // The body runs exactly once, with i equal to 0, so one drop is spawned and the
                // block position is acted on once per break.
                for(int i = 0; i < 1; i++)
                { 
                 // The drop spawns at the breaking entity's coordinates, not at pos, so it appears
                 // at the user's position even when the sand was some distance away.
                 worldIn.func_72838_d(new EntityItem(worldIn, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, new ItemStack(Items.field_151074_bl)));
				  // This runs after the drop has been spawned, with false passed as the second
				  // argument.
				  worldIn.func_175655_b(pos, false);
				  }    
            }
 
        }
        // True is returned on every path, whether or not the sand branch ran.
        return true;     
    }
	
	//tooltip
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
		// The key state is read each time the tooltip is built. Holding left Shift (not right
		// Shift) swaps the one-line summary for the four detail lines.
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {																																																																		
			tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature: When mining sand you get gold nuggets(While sneaking)"));
			tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Passive: Instantly breaks blocks meant for shovels"));
			tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a(""));
			tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Note:While sneaking sand gets destroyed for a nugget"));
		}
		else {
			tooltip.add(TextFormatting.DARK_PURPLE + "Black hole shovel " + TextFormatting.WHITE + "[SHIFT]");
		}
	}
}

/*
 * A sword item whose right-click on a block plays SoundArray.FBYR2, sets the user to
 * GameType.SPECTATOR and passes this item and cooldownTicks to func_184811_cZ().func_185145_a. It
 * then schedules a Timer task that, 10000 ms later, sets a game type again on the main thread of
 * the side that ran the click. On the client, for the local player with Util.useShaders on, the
 * same click passes SHADER to func_175069_a, and the task's client branch turns it off. A hit
 * calls the target's func_70097_a with a fixed 25. func_77663_a applies an effect while the
 * held-item lookup returns EMPERORCRIMSON, and one main-hand modifier is scaled by -2.9.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.events.SoundArray;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.RenderHandler;
import com.galteto.YolocraftBizarreAdventures.util.handlers.Util;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class EmperorCrimson extends ItemSword {
	
	/**
	 * Read only inside func_180614_a; nothing in this class writes it after initialisation, so 300
	 * is what gets handed over.
	 */
	int cooldownTicks = 300;
	public static final ResourceLocation SHADER = new ResourceLocation("yba", "shaders/post/ec.json");
	public static final ResourceLocation SHADER1 = new ResourceLocation("yba", "shaders/post/ec.json");
    public EmperorCrimson(String name, Item.ToolMaterial material){
           super(material);
           func_77655_b(name);
           setRegistryName(name);
           func_77637_a(Main.tabIOE);
           ModItems.ITEMS.add(this);
    }
    private void setLightLevel(float f) {
	}
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The damage source comes from the chain on Main.EC, and the amount is always 25,
        // independent of the material or the attacker.
        target.func_70097_a(Main.EC.func_151518_m().func_76348_h().func_76359_i(), 25f);
        stack.func_77972_a(1, attacker);
        return true;
    }
    
    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, 		  EnumHand handIn,EnumFacing facing,float hitX, float hitY, float hitZ) {
    	worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundArray.FBYR2,SoundCategory.PLAYERS, 10f,1f);
    	// The switch to SPECTATOR happens at once on whichever side runs this method; the
    	// scheduled task below is the only step in this class that sets a game type back.
    	playerIn.func_71033_a(GameType.SPECTATOR);
    	playerIn.func_184811_cZ().func_185145_a(this, cooldownTicks);
        while (cooldownTicks<300) {}
                 // Back to survival after 10 seconds
                 final Timer timer = new Timer();
                 timer.schedule(
                	        new TimerTask() {
                	          // Runs on the Timer's own background thread 10000 ms after
                	          // scheduling, ends that thread and hands the restore to the game's
                	          // thread. Each use starts a separate Timer, so overlapping uses each
                	          // schedule their own restore.
                	          @Override
                	          public void run() {
                	        	  timer.cancel();
                	        	  (worldIn.field_72995_K ? Minecraft.func_71410_x() : worldIn.func_73046_m()).func_152344_a(() -> {
                	        	  // The type set here comes from the fixed arguments 0 and
                	        	  // GameType.SURVIVAL, never from the game type the player had
                	        	  // before the click, so every use ends on that same type.
                	        	  playerIn.func_71033_a(GameType.func_185329_a(0, GameType.SURVIVAL));
                	        	 // Only the client has the shader to turn off.
                	        	 if (worldIn.field_72995_K) RenderHandler.mc.field_71460_t.func_181022_b();
                	        	  });
                	          }
                	        },
                	        10000
                	      );
// Runs after the task is scheduled, and all three conditions must hold: a server world, another
// player's click or Util.useShaders off passes nothing to func_175069_a.
if (playerIn.field_70170_p.field_72995_K 
&& playerIn == Minecraft.func_71410_x().field_71439_g
&& Util.useShaders)
{RenderHandler.mc.field_71460_t.func_175069_a(SHADER);}
// The block interaction still goes on to the superclass, and its result is what the caller
// receives.
return super.func_180614_a(playerIn, worldIn, pos, handIn, facing, hitX, hitY, hitZ);
		
    }
    
    @Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Block block = state.func_177230_c();
		
		// This is checked before the material test, so this one block gets 70 even if its material
		// would otherwise give 1.8.
		if(block == Blocks.field_150321_G)
		{
			return 70f;
		}
		
		
		Material material = state.func_185904_a();
		// Any of the five listed materials gives 1.8 and anything else gives 1.2; for example, a
		// block whose material is Material.field_151585_k returns 1.8.
		return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.2F : 1.8F;
	}
    
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;
        
              // As in DemonicYazata, this uses the player's held-item lookup rather than the
              // selected flag. So each call for any copy in the inventory reruns the three steps
              // below.
              if (player.field_71071_by.func_70448_g().func_77973_b() == ModItems.EMPERORCRIMSON)
              {
                    // Amplifier 1 here, duration 0; the result of func_175149_v is discarded, and
                    // field_70145_X is set to false on every such call.
                    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,0,1));
                    player.func_175149_v();
                    player.field_70145_X = false;
              }
        }
    }
    
    public boolean hasContainerItem(ItemStack itemStack)
    {
        // Reports true for every stack given.
        return true;
    }
    
    
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
	{
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
		
		// Other slots keep the superclass modifiers unchanged.
		if(slot == EntityEquipmentSlot.MAINHAND)
		{
			// A negative multiplier flips the sign: an amount of 3.0 becomes -8.7.
			replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -2.9D);
		}
		return modifiers;
	}
	
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, final IAttribute attribute, final UUID id, final double multiplier)
    {
        // This writes through the live Guava view; when no modifier has id nothing changes, and
        // when several do only the first is swapped.
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
        if (modifierOptional.isPresent())
        {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(
                    modifier.func_111167_a(),
                    modifier.func_111166_b(),
                    modifier.func_111164_d() * multiplier,
                    modifier.func_111169_c()));
        }
    }
    
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType)
    {
        // Shift and Ctrl are tested independently and only their left keys count. With neither
        // held the tooltip gets 2 lines, with only Shift or only Ctrl 4, and with both 6.
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
        {
        	tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Signature: Erases player from world for 10 seconds"));
        	tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Signature 2: Does 25 absolute damage"));
        	tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Passive: Resistance"));
        } else {
            tooltip.add(TextFormatting.DARK_GREEN + "Emperor " + TextFormatting.DARK_RED + "Crimson " + TextFormatting.WHITE + "[SHIFT]");
        }
        if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL))
        {tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
        tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
        tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and"
        		+ " are known to be the most powerful beings of this world."));
        } else {
        	tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.DARK_PURPLE + "[Ctrl]");
        }
    
    }
}

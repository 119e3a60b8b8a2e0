/*
 * Defines a sword item whose block use, hit, entity use, func_77622_d and func_77663_a calls each
 * add sounds, potion effects or entity flag changes. The constructor adds the item to
 * ModItems.ITEMS and registers it on MinecraftForge.EVENT_BUS. func_180614_a and func_77622_d
 * follow one pattern: they set func_94061_f, func_174810_b and field_70156_m to true on
 * EntityLiving objects, and a java.util.Timer clears all three after a fixed delay. func_180614_a
 * and func_111207_a both pass this item as the key to func_184811_cZ, so they share one cooldown
 * entry, set to 500 or 100. getAttributeModifiers scales one main-hand modifier through
 * replaceModifier.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.google.common.eventbus.Subscribe;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.RenderHandler;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;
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
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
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
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Ragnarok extends ItemSword {

	public static boolean useShaders = true;
    /**
     * Both are post-shader paths in the yba domain: SHADER is loaded right after a block use, and
     * SHADER1 is loaded when the 9000 ms timer in func_180614_a fires.
     */
    public static final ResourceLocation SHADER = new ResourceLocation("yba","shaders/post/timestop.json");
    public static final ResourceLocation SHADER1  = new ResourceLocation("yba","shaders/post/timestop2.json");
public Ragnarok(String name, Item.ToolMaterial material) {
    	
    	super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
        MinecraftForge.EVENT_BUS.register(this);

    }
 
public int ticks = 4;
    
    public int use = 0;
    /**
     * Returns 100000 only for Blocks.field_150321_G. Any other state gets 4.5 if its material is
     * one of the five listed and 3.0 otherwise, so a state with Material.field_151584_j gets 4.5.
     */
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
       
        Block block = state.func_177230_c();

        if (block == Blocks.field_150321_G)
        {
            return 100000.0F;
        }
        else
        {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C? 3.0F : 4.5F;
        }
    }
    
    
    /**
     * ZA_WARUDO plays before the cooldown check, so it plays even when the method then returns
     * null. Otherwise the cooldown is set to 500 and the nearby entities are flagged. The method
     * still ends by returning the superclass result.
     */
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn,EnumFacing facing, float hitX, float hitY, float hitZ){
       
    	
    	worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundHandler.ZA_WARUDO, SoundCategory.PLAYERS, 100.0F, 1.0F );
    
    	if(playerIn.func_184811_cZ().func_185141_a(this)){
    		return null;
    	}else {
    	playerIn.func_184811_cZ().func_185145_a(this,500);
    	
    	List<EntityLiving> list=worldIn.func_72872_a( EntityLiving.class, playerIn.func_174813_aQ().func_72314_b( 1000D, 1000D, 1000D ) );
        // Each entity gets its own new Timer, so N matches schedule N separate resets, each 9000
        // ms after this loop.
        for( EntityLiving entity: list ) {
        	entity.func_94061_f(true);
        	entity.func_174810_b(true);
        	entity.field_70156_m=true;
        	(new Timer()).schedule(new TimerTask() {
    			@Override
    			public void run() {
    				
    				entity.func_94061_f(false);
    	        	entity.func_174810_b(false);
    	        	entity.field_70156_m=false;
    				
    			}
    		}, 9000);
        }
        (new Timer()).schedule(new TimerTask() {
			@Override
			public void run() {
				worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundHandler.TIMESTART, SoundCategory.PLAYERS, 100.0F, 1.0F );
                RenderHandler.mc.field_71460_t.func_175069_a(SHADER1);
			}
		}, 9000);
        
        // SHADER loads only when the world's field_72995_K is true, playerIn is the same object as
        // Minecraft.func_71410_x().field_71439_g, and Util.useShaders is set.
        if (playerIn.field_70170_p.field_72995_K&&playerIn==Minecraft.func_71410_x().field_71439_g&&Util.useShaders)
        {
        	RenderHandler.mc.field_71460_t.func_175069_a(SHADER);
        }
    	}
    	
    	return super.func_180614_a(playerIn, worldIn, pos, handIn, facing, hitX, hitY, hitZ);
 
    }
    /**
     * Each hit gives the target PotionEffect field_82731_v with duration 100 and amplifier 0,
     * plays ORA at the attacker with volume 8, and returns true without calling func_77972_a on
     * the stack.
     */
    @Subscribe
    @ Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker)
    {
        entityliving.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 0));
        attacker.field_70170_p.func_184148_a(null, attacker.field_70165_t, attacker.field_70163_u, attacker.field_70161_v, SoundHandler.ORA, SoundCategory.PLAYERS, 8.0F, 1.0F );

        
        return true;
    	
        
        
    }
    /**
     * The check uses func_70448_g and ignores the slot argument. A Ragnarok in any slot therefore
     * applies the two zero-duration effects and calls func_184589_d twice only when func_70448_g
     * also yields a RAGNAROK stack.
     */
    @ Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_71071_by.func_70448_g().func_77973_b() == ModItems.RAGNAROK) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 0, 0, false, false));
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 0, 0, false, false));
				player.func_184589_d(MobEffects.field_76421_d);
				player.func_184589_d(MobEffects.field_76437_t);
			}
		}

	}
    /**
     * While the shared cooldown is active, returns true and does nothing. Otherwise it sets the
     * cooldown to 100 and returns false. The sound and field_76429_m (duration 200, amplifier 2)
     * apply only when the target's world has field_72995_K false, but the cooldown is set either
     * way.
     */
    @Subscribe
	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer playerIn, EntityLivingBase target, EnumHand handIn)
	{
    	World worldIn=playerIn.field_70170_p;
    	if(playerIn.func_184811_cZ().func_185141_a(this)){
    		return true;
    		
    	}else {
    	playerIn.func_184811_cZ().func_185145_a(this,100);
    	if (!target.field_70170_p.field_72995_K) {
    		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187855_gD, SoundCategory.PLAYERS, 8.0F, 1.0F );

    		 target.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
			
        }
    	return false;
    	}
	}
 

    /**
     * Adds enchantment field_185304_p at level 5 and plays ZA_WARUDO_ONCRAFT at volume 50. It then
     * walks world.field_72996_f: players get two effects of duration 300 and amplifier 100000,
     * other EntityLiving objects are flagged and cleared after 15000 ms, and anything else is
     * skipped.
     */
    public void func_77622_d(ItemStack item, World world, EntityPlayer player){
        item.func_77966_a(Enchantments.field_185304_p, 5);
        // Only the announcement depends on field_72995_K; the sound and the loop run regardless.
        if(!world.field_72995_K)
            world.func_73046_m().func_184103_al().func_148539_a(new TextComponentTranslation(TextFormatting.DARK_PURPLE + "Ragnarok Has Been Crafted"));
    	world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundHandler.ZA_WARUDO_ONCRAFT, SoundCategory.PLAYERS, 50.0F, 1.0F);
        for (Entity e: world.field_72996_f) {
            if(e instanceof EntityPlayer) {
                EntityPlayer ep = (EntityPlayer) e;
                ep.func_70690_d(new PotionEffect(MobEffects.field_76437_t,300, 100000 ));
                ep.func_70690_d(new PotionEffect(MobEffects.field_76421_d,300, 100000 ));
            }else if(e instanceof EntityLiving) {
                EntityLiving el = (EntityLiving) e;
            	el.func_94061_f(true);
            	el.func_174810_b(true);
            	el.field_70156_m=true;
            	(new Timer()).schedule(new TimerTask() {
        			@Override
        			public void run() {
        				
        				el.func_94061_f(false);
        	        	el.func_174810_b(false);
        	        	el.field_70156_m=false;
        				
        			}
        		}, 15000);
            }
        }
    }
    /**
     * Returning false keeps the player from dropping this item.
     */
    @Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
    
    public boolean func_77645_m()
    {
        return false;
    }

    /**
     * Only the main-hand map changes: the field_188790_f modifier with UUID field_185050_h is
     * multiplied by -100, so an amount of 2.4 becomes -240.
     */
    @Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            this.replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -100);
        }
        return modifiers;
	}
	/**
	 * get returns a Guava view, so removing from and adding to it edits the multimap itself. Only
	 * the first modifier whose UUID equals id is rebuilt, keeping its func_111166_b and
	 * func_111169_c values and multiplying func_111164_d. If nothing matches, or the key is
	 * absent, nothing changes.
	 */
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap,IAttribute attribute, UUID id, double multiplier) {
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();

        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
        }
    }
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	/**
	 * Reads live LWJGL key state each time the tooltip is built. Left Shift swaps the one-line
	 * hint for four lines, and left Ctrl does the same for three lines. The two checks are
	 * independent, so both sets can show together.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
    	if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
    		tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature: Stops time"));
    		tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature 2: Will give resistance 3 to the Entity the user right clicks on"));
    		tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature 3: Will inflict wither on hit with extreme damage"));
            tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Passive: Gives the user water breathing & fire resistance while taking away weakness & slowness"));
    	}else {
            tooltip.add(TextFormatting.GOLD + "ZA WARUDO " + TextFormatting.DARK_PURPLE + "[SHIFT]");
        }
    	 if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
             tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
             tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
             tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
    	 }else {
             tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.DARK_PURPLE + "[Ctrl]");    
         }
    	 
    }
	
	/**
	 * Calls func_77972_a on the shield with 9999999 before answering. The instanceof test holds
	 * for every instance of this class, so the answer is always true.
	 */
	@Override
	public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker)
    {
		shield.func_77972_a(9999999, entity);
		
        return this instanceof Ragnarok;
    }

	
   
	
}

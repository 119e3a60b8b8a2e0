/*
 * Defines a sword that cannot be dropped and that spreads harm around what it hits. Each melee hit
 * applies eight effects to the target and deals REAP damage to entities in a small box around it.
 * A sneaking hit with no active cooldown also strikes everything in a wide box, then starts a
 * cooldown of 700. While func_70448_g on the holder's inventory yields ModItems.DEATHSCYTHE, the
 * update method applies an effect to mobs and players in a small box and spawns smoke on the
 * client. A sneaking left click plays a swing sound unless the cooldown is active.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class deathscythe extends ItemSword

{
	public deathscythe(String name, Item.ToolMaterial material)
	{
		super(material);
		func_77655_b(name);
		this.setRegistryName(name);
				func_77637_a(Main.tabIOE);
		// Appended in the constructor, so each instance adds one entry to ModItems.ITEMS.
		ModItems.ITEMS.add(this);
	}
	
	
	@Override
	
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		World worldIn = player.field_70170_p;
		
		
    // Only a sneaking click does anything; otherwise the method falls straight through to the
    // return.
    if (player.func_70093_af()) 
	{ 
        // While the cooldown started by the sneaking hit is active, this skips the sound; both
        // paths return false.
        if (player.func_184811_cZ().func_185141_a(this)) return false;
			worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundHandler.KITESWING, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		
		return false;
		
	}
	  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    return false; // return false to prevent the item to be thrown away
    }
	
	@Override
	

	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker)
	{
		{
			//Signature, applies wither, slowness, mining fatigue, nausea, blindness, hunger, poison and bad luck for 200 ticks at amplifier 3
			World worldIn = attacker.field_70170_p;
			// The attacker is cast to EntityPlayer for the search and cooldown calls below, so
			// this method expects a player attacker.
			EntityPlayer playerIn = (EntityPlayer) attacker;
			Entity entity = entityliving;
		//getting entities in 4,2,4 radius
		List<Entity> list1 = worldIn.func_72839_b(playerIn, entity.func_174813_aQ().func_72314_b(4D, 2D, 4D));	
		// The eight effects in this loop go on the hit target, not on entity1, so they are
		// reapplied once per entity found; only the damage call acts on each listed entity.
		for (Entity entity1 : list1)
			{
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 3));
			
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 3));
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 200, 3));
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 3));
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 3));
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 3));
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 3));
			 entityliving.func_70690_d(new PotionEffect(MobEffects.field_189112_A, 200, 3));
			
			
			
			 
		
		  // Each entity in the 4, 2, 4 box takes 20 from this source, so with three entities in
		  // the box there are three such calls.
		  entity1.func_70097_a(Main.REAP.func_76348_h(), 20.0F);

	 // This branch is inside the loop: the first pass sets the cooldown, and the later passes
	 // skip the block below.
	 if (attacker.func_70093_af()) {
            // cooldown check
            if (!playerIn.func_184811_cZ().func_185141_a(this))
       
			{
				
				

		 
		  //Getting entities in 69,10,69 radius around the target
		  List<Entity> list = worldIn.func_72839_b(playerIn, entity.func_174813_aQ().func_72314_b(69D, 10D, 69D));
		  
		  // Each entity in the wide box, which is 69 on x and z and 10 on y around the target, can
		  // be hit twice. It takes 50 when the target's value from func_110143_aJ is below 50,
		  // then 500 from the second REAP source in every case.
		  for (Entity entity2 : list)
			{
				if (entityliving.func_110143_aJ() < 50.0f)
				{
					entity2.func_70097_a(Main.REAP.func_76348_h(), 50.0F);
				}
				if (entityliving.func_110138_aP() > 50.0f)
				{
					
					 
				}
				 
					entity2.func_70097_a(Main.REAP.func_151518_m(), 500.0F);
				
				
				
			}
			// Nothing in this pass has set the cooldown since the check at the top of the block,
			// so this is false and the cooldown of 700 is started.
			if (playerIn.func_184811_cZ().func_185141_a(this)) return true;
			//cooldown
			playerIn.func_184811_cZ().func_185145_a(this, 700);
			}
			
		}
		}
        // One durability is lost per hit, however many entities are near the target.
        itemstack.func_77972_a(1, attacker);
		}
		// True is returned on every path.
		return true;
		
	}
	
	
	//attack speed
		@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			// A multiplier of 1.0 leaves the amount as it was, but the matching modifier is still
			// replaced by a new one with equal values.
			replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, 1.0);
		}
		return modifiers;
	}
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
		Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
		Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
		if (modifierOptional.isPresent()) {
			AttributeModifier modifier = modifierOptional.get();
			modifiers.remove(modifier);
			modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
		}
	}
//no enchantment glint
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack)
		{
			// Returns false for every stack.
			return false;
		}
		
		@Override
		public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) 
		{
			if (entityIn instanceof EntityPlayer) 
			{
				EntityPlayer player = (EntityPlayer) entityIn;
				// The update acts only while the stack from func_70448_g is this sword, so keeping
				// it in another slot does nothing here.
				if (player.field_71071_by.func_70448_g().func_77973_b() == ModItems.DEATHSCYTHE) {
					// Affects any non-player entity standing close to the player
					List<EntityLiving> list = world.func_72872_a(EntityLiving.class, player.func_174813_aQ().func_72314_b(1D, 2D, 1D));
					for (EntityLiving entity : list) 
					{
						// Duration 40 and amplifier 1 are applied again on each update while the
						// entity stays in range.
						entity.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 40, 1));

					}

					// affects surrounding player
		

					List<EntityPlayer> list1 = world.func_72872_a(EntityPlayer.class, player.func_174813_aQ().func_72314_b(1D, 1D, 1D));
					for (EntityPlayer entity1 : list1)
					{
						entity1.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 40, 1));
						// This runs inside the loop, once per listed player, and always on the
						// holder rather than on entity1.
						player.func_184589_d(MobEffects.field_82731_v);
					

					

						// A new Random is built on each pass of the loop.
						Random rand = new Random();

						// nextInt(15) gives 0 to 14, so d0 and d1 are always 0 and d2 is i / 255;
						// for example, 7 gives about 0.027.
						int i = rand.nextInt(15);

						double d0 = (i >> 16 & 255) / 255.0;
						double d1 = (i >> 8 & 255) / 255.0;
						double d2 = (i & 255) / 255.0;

						// Particles spawn only on the client, one per listed player. Each appears
						// at a random point within the holder's width around its x and z and up to
						// its height above its y.
						if (world.field_72995_K)
							world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entityIn.field_70165_t + (rand.nextDouble() - 0.5D) * entityIn.field_70130_N, entityIn.field_70163_u + rand.nextDouble() * entityIn.field_70131_O, entityIn.field_70161_v + (rand.nextDouble() - 0.5D) * entityIn.field_70130_N, d0, d1, d2);
								   
						}

			}
		}
		}

		
		//tooltip
		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
			// Left Shift picks the six detail lines over the single summary line.
			if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {																																																																		
				tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Signature: On inital hit every entity within 50 blocks will get hit before getting a cooldown(While Sneaking)"));
				tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Signature 2: Hits will inflict every bad potion effect"));
				tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Passive: Entites will get withered if they come close to the user"));
				tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Special:Area of Effect"));
				tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a(""));
				tooltip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("Note: If players are 10 blocks in the air they will be fine"));
			}
			else
			{
				tooltip.add(TextFormatting.DARK_GRAY + "Silent Waltz Grim Reaper's Dance " + TextFormatting.DARK_GRAY + "[SHIFT]");
			}
			
			// Left Control is checked on its own, so holding both keys shows both detail blocks,
			// and holding neither shows two summary lines.
			if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
				tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
				tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
			}
			else {
				tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");
			}
				
			
		}
	
}

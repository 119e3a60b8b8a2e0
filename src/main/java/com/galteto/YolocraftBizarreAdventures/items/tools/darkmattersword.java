/*
 * Defines a sword that cannot be dropped and whose right-click powers pull creatures toward the
 * user. Using it on a block plays a sound and sets a cooldown of 180. It then teleports mobs and
 * other players in two boxes to a point just ahead of the user, applies effects and charges 10
 * damage. Using it on one entity does the same for that target, behind its own cooldown check and
 * a cooldown of 120. getAttributeModifiers passes the main-hand modifier to replaceModifier, which
 * scales it by 0.87.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class darkmattersword extends ItemSword
{
	//Setting Names
	public darkmattersword(String name, Item.ToolMaterial material)
	{
		super(material);
		
		func_77655_b(name);
		this.setRegistryName(name);
		func_77637_a(Main.tabIOE);
		ModItems.ITEMS.add(this);
	}
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker)
	{
		// Charges 1 on every hit and returns false whatever the target.
		itemstack.func_77972_a(1, attacker);
			return false;
	}
	@Override
	//Vec3d, aim, is for position
		public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand handIn, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The stack is read from the hand that was used, so the damage at the end lands on the
		// stack in that hand, main or off.
		ItemStack item = playerIn.func_184586_b(handIn);
		Vec3d aim = playerIn.func_70040_Z();
//Sound effect
		worldIn.func_184148_a(playerIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundHandler.DARKMATTER, SoundCategory.PLAYERS, 10F, 1.0F);
		//cooldown timer
		playerIn.func_184811_cZ().func_185145_a(this, 180);
		
		
		{
			// The box is the user's own box grown by 8 on x and z and by 4 on y on each side. A
			// user box 0.6 wide therefore spans 16.6 blocks on x and z.
			List<EntityLiving> list = worldIn.func_72872_a(EntityLiving.class, playerIn.func_174813_aQ().func_72314_b(8D, 4D, 8D));//getting entities in 8,4,8 radius
			for (EntityLiving entity : list) 
			{
				// Only the x and z parts of aim are added. With aim (0.6, 0, 0.8), a mob lands at
				// user x + 0.6, user y, user z + 0.8.
				entity.func_70634_a(playerIn.field_70165_t + aim.field_72450_a, playerIn.field_70163_u, playerIn.field_70161_v + aim.field_72449_c);//where it brings them to
				entity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 100000));
			}
				
		}
		
		{
			// The user's own box lies inside this one, so the user is also in this list and gets
			// the effects below, but stays where it is.
			List<EntityPlayer> list = worldIn.func_72872_a(EntityPlayer.class, playerIn.func_174813_aQ().func_72314_b(17D, 6D, 17D));///17,6,17radius
			for (EntityPlayer entity : list) 
			{
		  // aim is read once before both loops, so every pulled player lands on the same point as
		  // the mobs.
		  if (entity != playerIn) entity.func_70634_a(playerIn.field_70165_t + aim.field_72450_a, playerIn.field_70163_u, playerIn.field_70161_v + aim.field_72449_c);//where it brings them to
				entity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 60, 254));
				entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40, 254));
			}
				
		}
	    
	     // Runs after both loops, so it acts on the user only after the player loop has already
	     // given the user both effects.
	     playerIn.func_184589_d(MobEffects.field_76437_t);
		 playerIn.func_184589_d(MobEffects.field_76421_d);
		 
		  // Charges 10 per block use, against 1 per melee hit in func_77644_a.
		  item.func_77972_a(10, playerIn);
		
		
		
		
		
		// The base class's result is returned, so the value handed back does not depend on
		// anything done above.
		return super.func_180614_a(playerIn, worldIn, pos, handIn, facing, hitX, hitY, hitZ);
	}
	@Override
	//Vec3d, aim, is for position
		public boolean func_111207_a(ItemStack itemstack, EntityPlayer playerIn, EntityLivingBase target, EnumHand handIn)
	{
		
		// The world is taken from the player here, while the side check below reads it from the
		// target.
		World worldIn = playerIn.field_70170_p;
		Vec3d aim = playerIn.func_70040_Z();
	
		
		// While this check is true the method returns true at once, before the cooldown is set
		// again, so a repeat use changes nothing.
		if (playerIn.func_184811_cZ().func_185141_a(this)) return true;
		//cooldown timer
		//time it takes to recharge
		playerIn.func_184811_cZ().func_185145_a(this, 120);

		if (!target.field_70170_p.field_72995_K) 
		{
			
		//Sound effect
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundHandler.DARKMATTER, SoundCategory.PLAYERS, 10F, 1.0F);
	    target.func_70634_a(playerIn.field_70165_t + aim.field_72450_a, playerIn.field_70163_u, playerIn.field_70161_v + aim.field_72449_c);//where it brings them to
		target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 254));
		itemstack.func_77972_a(10, playerIn);
		}
	  
			// Returns false after a pull and on a client-side call alike; only the blocked path
			// returns true.
			return false;
	}

	//attack speed
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			// Only the main-hand slot is altered. With 0.87, an amount of -2.4 becomes -2.088.
			replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, 0.87);
			
		}
		return modifiers;
	}
	
	//attack speed
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
		// Guava's Multimap.get returns a live view, so the remove and add below change the
		// multimap passed in. A key with no entries gives an empty view, and nothing changes.
		Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
		// Only the first modifier whose id equals the given id is scaled; others under the same
		// attribute name are left alone.
		Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
		if (modifierOptional.isPresent()) {
			AttributeModifier modifier = modifierOptional.get();
			modifiers.remove(modifier);
			// The new modifier keeps the other three values of the old one and multiplies only the
			// value read by func_111164_d.
			modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
		}
	}
	
	//no enchantment glint
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack)
		{
			return false;
		}
		
		//tooltip
		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
			// Left Shift shows two detail lines; otherwise a single summary line with a white
			// Shift hint is shown.
			if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {																																																																		
				
				tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("Signature: Right clicking the ground brings every entity within 17 blocks to the user with weakness and slowness"));
				tooltip.add(TextFormatting.DARK_PURPLE + I18n.func_135052_a("right clicking the entity brings that specific entity to the user"));
				
				

			}
			else {
				tooltip.add(TextFormatting.DARK_PURPLE + "DARK ENERGY " + TextFormatting.WHITE + "[SHIFT]");
			}
					
		}
	    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    return false; // return false to prevent the item to be thrown away
    }
}

/*
 * A sword item that adds itself to ModItems.ITEMS when built; the game then calls its overrides.
 * On use it pushes the player along the look vector, and on each hit it puts two PotionEffects on
 * the attacker. While the player's current stack is this item it reapplies an effect on every
 * call, and on interacting with another entity it applies an effect to that entity behind a
 * func_185141_a gate. It also rescales one main-hand attribute modifier through replaceModifier,
 * builds a container stack with shifted metadata, and expands its tooltip from live Shift and Ctrl
 * key state.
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

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Javaspammer extends ItemSword {

	/**
	 * The func_77655_b name and the registry name both come from the one argument, and each
	 * construction appends this instance to the shared ModItems.ITEMS.
	 */
	public Javaspammer(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabIOE);
		
		ModItems.ITEMS.add(this);
		}

	/**
	 * The block test comes first, so Blocks.field_150321_G gives 50 whatever its material. Any
	 * other state gives 1.5 when its material is one of the five listed, else 1.0. For example, a
	 * non-field_150321_G state with Material.field_151585_k gives 1.5.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block block = state.func_177230_c();
		return block == Blocks.field_150321_G ? 50.0F : (state.func_185904_a() != Material.field_151585_k) && (state.func_185904_a() != Material.field_151582_l) && (state.func_185904_a() != Material.field_151589_v) && (state
				.func_185904_a() != Material.field_151584_j) && (state.func_185904_a() != Material.field_151572_C) ? 1.0F : 1.5F;
	}
	
	/**
	 * Scales func_70040_Z's vector by 3 on x and z but only 2 on y before func_70016_h, so (0.6,
	 * 0.0, 0.8) becomes (1.8, 0.0, 2.4). Nothing gates this, so every call pushes and then calls
	 * func_77972_a with 3 on the held stack.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack item = playerIn.func_184586_b(handIn);
		Vec3d vec3d = playerIn.func_70040_Z();
        double x = vec3d.field_72450_a;
        double y = vec3d.field_72448_b;
        double z = vec3d.field_72449_c;
        
		playerIn.func_70016_h(x * 3, y * 2, z * 3);
		item.func_77972_a(3, playerIn);
		return new ActionResult(EnumActionResult.SUCCESS, item);
	}
	
	/**
	 * Both effects last 100 and go on the attacker, not on entityliving, with amplifiers 4 and 2.
	 * Then func_77972_a is called with 1 and true is returned.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker) {
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 4));
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 2));
		itemstack.func_77972_a(1, attacker);
		return true;
	}
	
	/**
	 * Ignores the stack and slot it is given and tests the stack from func_70448_g on the player's
	 * field_71071_by, so the effect depends on what that stack holds. Non-players get nothing, and
	 * the duration-0, amplifier-2 effect is reapplied on every qualifying call.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if ((entity instanceof EntityPlayer)) {
			final EntityPlayer player = (EntityPlayer)entity;
			if (player.field_71071_by.func_70448_g().func_77973_b() == ModItems.JAVASPAMMER) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 2));
			}
		}
	}
	
	/**
	 * Returns true at once whenever func_185141_a reports this item. Otherwise func_185145_a(this,
	 * 260) is called before anything else. func_70097_a with 0.0F then runs on both sides, while
	 * the effect, the DORA1 sound at the player's position and func_77972_a with 10 run only when
	 * the target world's field_72995_K is false.
	 */
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer playerIn, EntityLivingBase target, EnumHand handIn) {
		World worldIn = playerIn.field_70170_p;
		if (playerIn.func_184811_cZ().func_185141_a(this)) {
			return true;
		}
		playerIn.func_184811_cZ().func_185145_a(this, 260);
		target.func_70097_a(DamageSource.field_76376_m, 0.0F);
		if (!target.field_70170_p.field_72995_K) {
			target.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 5, 0));
			worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundHandler.DORA1, SoundCategory.PLAYERS, 10.0F, 1.0F);
			itemstack.func_77972_a(10, playerIn);
		}
		return false;
	}
	
	/**
	 * Reports a container item for every stack.
	 */
	public boolean hasContainerItem(ItemStack itemStack) {
		return true;
	}

	/**
	 * Builds a one-count stack of the same item with metadata raised by 66666, so 0 becomes 66666
	 * and 5 becomes 66671. The func_77978_p compound is carried over only when func_77948_v is
	 * true.
	 */
	public ItemStack getContainerItem(ItemStack itemStack) {
		final ItemStack returnItem = new ItemStack(itemStack.func_77973_b(), 1, itemStack.func_77952_i() + 66666);
		if (itemStack.func_77948_v()) {
			final NBTTagCompound nbtcompound = itemStack.func_77978_p();
			returnItem.func_77982_d(nbtcompound);
		}
		return returnItem;
	}
	
	/**
	 * Starts from the superclass map and alters only MAINHAND, scaling the field_188790_f modifier
	 * whose id is field_185050_h by -99.01. Other slots come back as the superclass built them.
	 */
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(final EntityEquipmentSlot slot, final ItemStack stack) {
		final Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			this.replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, Javaspammer.field_185050_h, -99.01);
		}
		return modifiers;
	}

	/**
	 * Guava's Multimap.get returns a view, so removing and adding through modifiers writes into
	 * the caller's map. Only the first modifier with a matching id is replaced. The replacement
	 * keeps its id, func_111166_b and func_111169_c, and multiplies func_111164_d, so 2.0 becomes
	 * 2.0 × -99.01 = -198.02. When no modifier matches, the map is left unchanged.
	 */
	private void replaceModifier(final Multimap<String, AttributeModifier> modifierMultimap, final IAttribute attribute, final UUID id,
			final double multiplier) {
		final Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
		final Optional<AttributeModifier> modifierOptional = modifiers.stream()
				.filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
		if (modifierOptional.isPresent()) {
			final AttributeModifier modifier = modifierOptional.get();
			modifiers.remove(modifier);
			modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(),
					modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
		}
	}
	
	/**
	 * Returns false for every stack.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(final ItemStack stack) {
		return false;
	}
	
	/**
	 * Polls the keyboard each time the tooltip is built. Left Shift and left Ctrl each switch
	 * their own block between full lines and a one-line hint, so holding both shows both blocks,
	 * and only the left keys count.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(@Nonnull final ItemStack stack, final World world, final List<String> tooltip, final ITooltipFlag tooltipType){
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) == true) {

        	tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Signature: Will give the user regen & absorption on hit"));
        	tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Signature 2: Will boost the user in the direction their facing"));
        	tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Signature 3: Will heal the Entity the user right clicks on"));
        	tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("Passive: Will give the user speed"));
        } else {
            tooltip.add(TextFormatting.GOLD + "Caffeine Overdrive " + TextFormatting.WHITE + "[SHIFT]");
        }
        
        if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) == true) {
        	
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
        	tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
        } else {
            tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");
        }
        
    }
	
	/**
	 * Returns false for every call, which in Forge stops the player from dropping the item.
	 */
	@Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
}

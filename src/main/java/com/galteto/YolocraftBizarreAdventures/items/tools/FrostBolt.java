/*
 * Defines a sword item that, on construction, gets the same name through func_77655_b and
 * setRegistryName, goes under Main.tabIOE and adds itself to ModItems.ITEMS. func_77659_a spawns
 * an EntityLightningBolt at the holder, passes cooldownTicks to the holder's func_184811_cZ
 * tracker, applies two PotionEffects to the holder and takes 10 from the stack. func_77644_a
 * instead applies effects to the struck entity. getAttributeModifiers rescales one main-hand
 * modifier through replaceModifier, and func_77624_a picks tooltip lines from the live Shift and
 * Ctrl key state.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.collect.Multimap;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class FrostBolt extends ItemSword {

	/**
	 * Ticks handed to func_185145_a on each func_77659_a call; it is an instance field of the
	 * single item object, so every stack of this item reads the same value.
	 */
	int cooldownTicks=440;

	/**
	 * The instance adds itself to ModItems.ITEMS only as the last step, after name, registry name
	 * and tab are set, so whatever reads that collection gets a configured item.
	 */
	public FrostBolt(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.tabIOE);
		this.setLightLevel(5.0F);
		ModItems.ITEMS.add(this);
	}

	private void setLightLevel(float v) {

	}

	/**
	 * Uses the stack in handIn and the look vector from func_70040_Z; the bolt is first built at
	 * the holder's own coordinates.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack item = playerIn.func_184586_b(handIn);
		Vec3d aim = playerIn.func_70040_Z();

		EntityLightningBolt lightning = new EntityLightningBolt(worldIn,
				playerIn.field_70165_t,
				playerIn.field_70163_u,
				playerIn.field_70161_v, true);


		// The cooldown is started on every call and on both sides, before the bolt is spawned and
		// before any world-side check.
		playerIn.func_184811_cZ().func_185145_a(this, cooldownTicks);
		while(cooldownTicks<440){
			lightning.func_70107_b(playerIn.field_70165_t + aim.field_72450_a * 1.5D, playerIn.field_70163_u + aim.field_72448_b * 3.5D, playerIn.field_70161_v + aim.field_72449_c * 1.5D);
		}
		// Motion is one tenth of the look vector per axis; for example, a look vector of (0, 0, 1)
		// gives motion (0, 0, 0.1).
		lightning.field_70159_w = aim.field_72450_a * 0.1D;
		lightning.field_70181_x = aim.field_72448_b * 0.1D;
		lightning.field_70179_y = aim.field_72449_c * 0.1D;
		// The bolt is added to the world, as a weather effect, only when field_72995_K is false.
		if (!worldIn.field_72995_K) {
			worldIn.func_72942_c(lightning);
		}


		// Two holder effects: duration 400 at amplifier 24, and duration 20 at amplifier 254;
		// amplifiers count from zero, so 24 shows as level 25.
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 400, 24));
		playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 254));
		// Ten durability per use against one per hit in func_77644_a; the same stack object is
		// returned in a SUCCESS result.
		item.func_77972_a(10, playerIn);

		return new ActionResult<>(EnumActionResult.SUCCESS, item);
	}

	/**
	 * Applies two 80-tick effects to the struck entity (amplifiers 3 and 0) and passes 10 to
	 * func_70015_d. It then takes 1 from the stack, charged to attacker, and always returns true.
	 */
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker) {


		entityliving.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 80, 3));
		entityliving.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 80, 0));
		entityliving.func_70015_d(10);
		itemstack.func_77972_a(1, attacker);
		return true;
	}

	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block block = state.func_177230_c();

		if (block == Blocks.field_150321_G) // Blocks.WEB
			return 50.0F;

		Material material = state.func_185904_a();
		return material != Material.field_151585_k &&  material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C? 1.0F : 1.5F;
	}

	/**
	 * This runs on every call for any player holding the stack in inventory. The check reads the
	 * player's selected item, not the stack passed in. Both effects have duration 0 and are re-applied
	 * on each call while the check passes.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_71071_by.func_70448_g().func_77973_b() == ModItems.FROSTBOLTYAZATA) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 4));
				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 0, 0));
			}
		}
	}

	/**
	 * Answers true for every stack, whatever its damage or contents.
	 */
	@Override
	public boolean hasContainerItem(ItemStack itemStack) {
		return true;
	}

	/**
	 * Starts from the superclass map, and only for MAINHAND rescales the modifier with UUID
	 * field_185050_h under attribute field_188790_f; other slots are returned as the superclass
	 * built them.
	 */
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack){
		Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
		if(slot == EntityEquipmentSlot.MAINHAND){
			// The multiplier -666 flips the sign and scales; for example, a stored amount of -2.4
			// would become 1598.4.
			replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, -666.0D);
		}
		return modifiers;
	}

	/**
	 * Takes the first modifier in the attribute's bucket whose UUID equals id, and swaps it for a
	 * copy with the same UUID, name and operation but amount times multiplier. If none matches,
	 * nothing changes. The edit goes through the live collection from Guava's get, so it lands in
	 * modifierMultimap.
	 */
	private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
		Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());

		Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();

		if(modifierOptional.isPresent()){
			AttributeModifier modifier = modifierOptional.get();

			// Removing before adding keeps exactly one modifier with this UUID in the bucket.
			modifiers.remove(modifier);
			modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d()*multiplier, modifier.func_111169_c()));
		}
	}

	/**
	 * Client-only. Left Shift and left Ctrl are checked independently: each adds its detail lines
	 * while held and a single hint line otherwise, so holding both shows both detail blocks. Hint
	 * lines skip I18n.func_135052_a.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
			tooltip.add(TextFormatting.AQUA + I18n.func_135052_a("Signature: Gives the user God speed"));
			tooltip.add(TextFormatting.AQUA + I18n.func_135052_a("Signature 2: On hit it gives wither, fire and slowness to the enemy"));
			tooltip.add(TextFormatting.AQUA + I18n.func_135052_a("Passive: Gives speed & resistance"));
		}else{
			tooltip.add(TextFormatting.AQUA + "Godspeed " + TextFormatting.WHITE + "[SHIFT]");
		}
		if(Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)){
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("These mythical weapons only known in legends are referred to as Implements of Extinction,"));
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("because of their extreme power that can bring extinction to all the universe."));
			tooltip.add(TextFormatting.DARK_RED + I18n.func_135052_a("Weilders of an implement of extinction have the power of a 1000 warriors and are known to be the most powerful beings of this world."));
		}else{
			tooltip.add(TextFormatting.DARK_RED + "Implement of Extinction " + TextFormatting.WHITE + "[Ctrl]");
		}
	}
}

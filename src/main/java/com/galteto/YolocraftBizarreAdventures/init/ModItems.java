/*
 * Creates, once when the class first initialises, the tool materials, armour materials, a liquid
 * material and the item instances declared here, each kept in a public static final field for
 * other code to read. Static fields initialise top to bottom, so the EnumHelper calls that add new
 * ToolMaterial and ArmorMaterial constants run before the items that take those materials. Each
 * item then receives a lowercase name string plus, where it needs them, a material, an equipment
 * slot, a sound or a potion effect. The ITEMS list comes first, so it already exists when any
 * later initialiser runs.
 */
package com.galteto.YolocraftBizarreAdventures.init;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.items.ItemBase;
import com.galteto.YolocraftBizarreAdventures.items.ItemBaseEffect;
import com.galteto.YolocraftBizarreAdventures.items.Objects.ArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.items.armor.BlackholeArmorSet;
import com.galteto.YolocraftBizarreAdventures.items.armor.DemonicArmorSet;
import com.galteto.YolocraftBizarreAdventures.items.armor.SuicideBomb;
import com.galteto.YolocraftBizarreAdventures.items.armor.WindArmorSet;
import com.galteto.YolocraftBizarreAdventures.items.food.Bleach;
import com.galteto.YolocraftBizarreAdventures.items.food.Blunt;
import com.galteto.YolocraftBizarreAdventures.items.food.Gfern;
import com.galteto.YolocraftBizarreAdventures.items.food.Orb;
import com.galteto.YolocraftBizarreAdventures.items.food.Toblerone;
import com.galteto.YolocraftBizarreAdventures.items.food.UHC;
import com.galteto.YolocraftBizarreAdventures.items.food.bootlegstarbucks;
import com.galteto.YolocraftBizarreAdventures.items.food.cookedlambsauce;
import com.galteto.YolocraftBizarreAdventures.items.food.lambsauce;
import com.galteto.YolocraftBizarreAdventures.items.food.lambsaucewater;
import com.galteto.YolocraftBizarreAdventures.items.food.rawlambsauce;
import com.galteto.YolocraftBizarreAdventures.items.food.tidepod;
import com.galteto.YolocraftBizarreAdventures.items.items.Darkmatterfragment;
import com.galteto.YolocraftBizarreAdventures.items.items.Lambsauceclean;
import com.galteto.YolocraftBizarreAdventures.items.items.Lambsaucedirty;
import com.galteto.YolocraftBizarreAdventures.items.items.Ruby;
import com.galteto.YolocraftBizarreAdventures.items.sounds.Disc;
import com.galteto.YolocraftBizarreAdventures.items.tools.ArtemisBow;
import com.galteto.YolocraftBizarreAdventures.items.tools.BlazeGuardEffect;
import com.galteto.YolocraftBizarreAdventures.items.tools.Bor;
import com.galteto.YolocraftBizarreAdventures.items.tools.Cursed;
import com.galteto.YolocraftBizarreAdventures.items.tools.DemonicAxe;
import com.galteto.YolocraftBizarreAdventures.items.tools.DemonicHoe;
import com.galteto.YolocraftBizarreAdventures.items.tools.DemonicPickaxe;
import com.galteto.YolocraftBizarreAdventures.items.tools.DemonicSpade;
import com.galteto.YolocraftBizarreAdventures.items.tools.DemonicYazata;
import com.galteto.YolocraftBizarreAdventures.items.tools.EmperorCrimson;
import com.galteto.YolocraftBizarreAdventures.items.tools.ExecutionerSword;
import com.galteto.YolocraftBizarreAdventures.items.tools.Fernium;
import com.galteto.YolocraftBizarreAdventures.items.tools.FrostBolt;
import com.galteto.YolocraftBizarreAdventures.items.tools.GlacialKatana;
import com.galteto.YolocraftBizarreAdventures.items.tools.GoldBow;
import com.galteto.YolocraftBizarreAdventures.items.tools.Halberd;
import com.galteto.YolocraftBizarreAdventures.items.tools.HeavensEp;
import com.galteto.YolocraftBizarreAdventures.items.tools.JavaInfuserEffect;
import com.galteto.YolocraftBizarreAdventures.items.tools.Javaspammer;
import com.galteto.YolocraftBizarreAdventures.items.tools.Opness;
import com.galteto.YolocraftBizarreAdventures.items.tools.Pugio;
import com.galteto.YolocraftBizarreAdventures.items.tools.Ragnarok;
import com.galteto.YolocraftBizarreAdventures.items.tools.RiceCooker;
import com.galteto.YolocraftBizarreAdventures.items.tools.Shadow;
import com.galteto.YolocraftBizarreAdventures.items.tools.SuperNova;
import com.galteto.YolocraftBizarreAdventures.items.tools.ToolAxe;
import com.galteto.YolocraftBizarreAdventures.items.tools.ToolHoe;
import com.galteto.YolocraftBizarreAdventures.items.tools.ToolPickaxe;
import com.galteto.YolocraftBizarreAdventures.items.tools.ToolSpade;
import com.galteto.YolocraftBizarreAdventures.items.tools.ToolSword;
import com.galteto.YolocraftBizarreAdventures.items.tools.Tooldawnbreaker;
import com.galteto.YolocraftBizarreAdventures.items.tools.Yazata;
import com.galteto.YolocraftBizarreAdventures.items.tools.Zetsumetsu;
import com.galteto.YolocraftBizarreAdventures.items.tools.bajyna1;
import com.galteto.YolocraftBizarreAdventures.items.tools.bajyna2;
import com.galteto.YolocraftBizarreAdventures.items.tools.bajyna3;
import com.galteto.YolocraftBizarreAdventures.items.tools.bhs;
import com.galteto.YolocraftBizarreAdventures.items.tools.darkmattersword;
import com.galteto.YolocraftBizarreAdventures.items.tools.deathscythe;
import com.galteto.YolocraftBizarreAdventures.items.tools.dragon;
import com.galteto.YolocraftBizarreAdventures.items.tools.dragonbreath;
import com.galteto.YolocraftBizarreAdventures.items.tools.hellfire;
import com.galteto.YolocraftBizarreAdventures.util.handlers.SoundHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Has no methods. All work happens in the static field initialisers, which run the first time any
 * field of ModItems is read.
 */
public class ModItems
{
	/**
	 * Must stay above the item fields. Static initialisers run in text order, so an item
	 * constructor that reaches ModItems.ITEMS while this class initialises would find null if the
	 * list were declared later. This class never adds to the list itself.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Tool Materials
	public static final ToolMaterial MATERIAL_RUBY = EnumHelper.addToolMaterial("material_ruby", 3, 350, 6.8F, 2.2F, 10); //Ruby Tools
	/**
	 * The addToolMaterial arguments are name, harvest level, max uses, efficiency, attack damage
	 * and enchantability. Harvest level 3 is the diamond tier, and every tool material in this
	 * class uses it. Each call appends a new constant to the vanilla ToolMaterial enum at
	 * class-load time.
	 */
	public static final ToolMaterial MATERIAL_BOR = EnumHelper.addToolMaterial("material_bor", 3, 100000, 60.0F, 26.0F, 20); //Blade of Resurrection
	/**
	 * Same 6.8 efficiency as ruby, but 10000 uses and a damage value of 8.
	 */
	public static final ToolMaterial MATERIAL_EXE = EnumHelper.addToolMaterial("material_exe", 3, 10000, 6.8F, 8.0F, 20); //Executioner's Sword
	/**
	 * Efficiency is the mining-speed multiplier a tool reports on blocks it is effective against.
	 * A value like 999 only matters for items whose destroy speed reads it.
	 */
	public static final ToolMaterial MATERIAL_BLAZE = EnumHelper.addToolMaterial("material_blaze", 3, 30000, 999.0F, 17.0F, 15); //Blazeguard Sword
	/**
	 * 1561 uses matches the vanilla diamond tier, while the efficiency is far above it.
	 */
	public static final ToolMaterial MATERIAL_HELL = EnumHelper.addToolMaterial("material_hell", 3, 1561, 999.0F, 5.0F, 15);
	public static final ToolMaterial MATERIAL_YAZ = EnumHelper.addToolMaterial("material_yaz", 3, 5000, 45.0F, 2.5F, 20); //Yazata
	public static final ToolMaterial MATERIAL_BAJ1 = EnumHelper.addToolMaterial("material_baj1", 3, 4000, 60.0F, 4.5F, 20); //Bajyna 1
	public static final ToolMaterial MATERIAL_BAJ2 = EnumHelper.addToolMaterial("material_baj2", 3, 12000, 99.0F, 8.0F, 20); //Bajyna 2
	public static final ToolMaterial MATERIAL_BAJ3 = EnumHelper.addToolMaterial("material_baj3", 3, 30000, 999.0F, 12.0F, 20); //Bajyna 3
	/**
	 * One max use means wear builds until it exceeds 1. A sword losing one point per hit survives
	 * its first hit and breaks on the second.
	 */
	public static final ToolMaterial MATERIAL_RC = EnumHelper.addToolMaterial("material_rc", 3, 1, 1.0F, 21.0F, 22);
	public static final ToolMaterial MATERIAL_DRAGON = EnumHelper.addToolMaterial("material_dragon", 3, 45000, 14.0F, 1.0F, 20); //Dragon
	/**
	 * Holds the same numbers as MATERIAL_DRAGON but is a separate enum constant, so either can be
	 * changed without touching the other.
	 */
	public static final ToolMaterial MATERIAL_HALBERD = EnumHelper.addToolMaterial("material_halberd", 3, 45000, 14.0F, 1.0F, 20);
	/**
	 * Max uses 0 gives items built on it a max damage of 0, which Minecraft treats as not
	 * damageable, so they never wear out.
	 */
	public static final ToolMaterial MATERIAL_RAGNAROK = EnumHelper.addToolMaterial("material_ragnarok", 3, 0, 9999.0F, 94.0F, 22);
	/**
	 * Also 0 uses, so it never wears; its damage value is 76.
	 */
	public static final ToolMaterial MATERIAL_ZETSUMETSU = EnumHelper.addToolMaterial("material_zetsumetsu", 3, 0, 9999.0F, 76.0F, 22);
	/**
	 * Another 0-use material, with damage value 14.
	 */
	public static final ToolMaterial MATERIAL_CYCLONE = EnumHelper.addToolMaterial("material_cyclone", 3, 0, 9999.0F, 14.0F, 22);
	/**
	 * The negative damage cancels ItemSword's base of 3: 3 + (-3) = 0 extra damage, so a hit deals
	 * only the player's own attack.
	 */
	public static final ToolMaterial MATERIAL_SUPERNOVA = EnumHelper.addToolMaterial("material_supernova", 3, 20000, 9999.0F, -3.0F, 22);
	/**
	 * A 0-use material that is taken by a spade, where the 9999 efficiency sets the digging speed
	 * on blocks the shovel is effective against.
	 */
	public static final ToolMaterial MATERIAL_BHS = EnumHelper.addToolMaterial("material_bhs", 3, 0, 9999.0F, 16.0F, 22);
	public static final ToolMaterial MATERIAL_SHADOW = EnumHelper.addToolMaterial("material_shadow", 3, 20000, 9999.0F, 12.0F, 22);
	/**
	 * 666 uses, the same durability number as the demonic materials' 6666 pattern but a tenth of
	 * it.
	 */
	public static final ToolMaterial MATERIAL_CURSED = EnumHelper.addToolMaterial("material_cursed", 3, 666, 9999.0F, 31.0F, 22);
	/**
	 * Ties with MATERIAL_BOR for the highest finite durability here, at 100000 uses.
	 */
	public static final ToolMaterial MATERIAL_DB = EnumHelper.addToolMaterial("material_db", 3, 100000, 16.0F, 6.0F, 22); //DragonBreath
	public static final ToolMaterial MATERIAL_FERNS = EnumHelper.addToolMaterial("material_ferns", 3, 4300, 999.0F, 2.0F, 22); //Fernium Sword
	public static final ToolMaterial MATERIAL_DM = EnumHelper.addToolMaterial("material_dm", 3, 45000, 9999.0F, 16.0F, 22); //DarkMatter Sword
	/**
	 * Only 1200 uses despite the same 9999 efficiency as its neighbours.
	 */
	public static final ToolMaterial MATERIAL_PUGIO = EnumHelper.addToolMaterial("material_pugio", 3, 1200, 9999.0F, 3.0F, 22); //Pugio
	/**
	 * 0 uses, so the axe built on it never wears.
	 */
	public static final ToolMaterial MATERIAL_DAWNBREAKER = EnumHelper.addToolMaterial("material_dawnbreaker", 3, 0, 9999.0F, 71.0F, 22); //DawnBreaker
	/**
	 * Very low 2.5 efficiency paired with a damage value of 91, so this material favours hitting
	 * over digging.
	 */
	public static final ToolMaterial MATERIAL_HE = EnumHelper.addToolMaterial("material_he", 3, 2000, 2.5F, 91.0F, 22); //Heavens Espada
	public static final ToolMaterial MATERIAL_DEMONIC = EnumHelper.addToolMaterial("material_demonic", 3, 6666, 6.9F, 3.0F, 22); //Demonic Shovel, Axe & Hoe
	/**
	 * Identical to MATERIAL_DEMONIC except for attack damage, 8 against 3. ItemPickaxe adds 1, so
	 * a pickaxe built on it deals 1 + 8 = 9.
	 */
	public static final ToolMaterial MATERIAL_DEMONICPICKAXE = EnumHelper.addToolMaterial("material_demonicpickaxe", 3, 6666, 6.9F, 8.0F, 22); //Demonic Pickaxe
	public static final ToolMaterial MATERIAL_DS = EnumHelper.addToolMaterial("material_ds", 3, 6666, 9999.0F, 16.0F, 22); //Death Scythe
	/**
	 * 5000 uses and damage value 5. As an ItemSword that is 3 + 5 = 8.
	 */
	public static final ToolMaterial MATERIAL_GK = EnumHelper.addToolMaterial("material_gk", 3, 5000, 9999.0F, 5.0F, 22); //Glacial Katana
	public static final ToolMaterial MATERIAL_DY = EnumHelper.addToolMaterial("material_dy", 3, 15000, 9999.0F, 9.0F, 22); //Demonic Yazata
	/**
	 * Same damage value as MATERIAL_DY, 9, but twice the durability: 30000 against 15000.
	 */
	public static final ToolMaterial MATERIAL_FBY = EnumHelper.addToolMaterial("material_fby", 3, 30000, 9999.0F, 9.0F, 22); //Frostbolt Yazata
	/**
	 * 44444 uses and damage value 6.
	 */
	public static final ToolMaterial MATERIAL_EC = EnumHelper.addToolMaterial("material_ec", 3, 44444, 9999.0F, 6.0F, 22); //Emperor Crimson
	/**
	 * Uses enchantability 20 where the other two Java materials use 22.
	 */
	public static final ToolMaterial MATERIAL_JAVA = EnumHelper.addToolMaterial("material_java", 3, 7000, 95.0F, 3.0F, 20); //Java Infuser
	public static final ToolMaterial MATERIAL_JAVA2 = EnumHelper.addToolMaterial("material_java2", 3, 30000, 95.0F, 8.0F, 22); //Java Spammer
	/**
	 * 0 uses with damage value 19.
	 */
	public static final ToolMaterial MATERIAL_JAVA3 = EnumHelper.addToolMaterial("material_java3", 3, 0, 95.0F, 19.0F, 22);
	/**
	 * 0 uses and the highest efficiency in this class, 99999.
	 */
	public static final ToolMaterial MATERIAL_OP = EnumHelper.addToolMaterial("material_op", 3, 0, 99999.0F, 40.0F, 22); //Opness
	
	//Materials
	public static final Material BLEACHL = (new MaterialLiquid(MapColor.field_151670_w));
	
	//Armor Materials
	public static final ArmorMaterial ARMOR_MATERIAL_CHESTVEST = EnumHelper.addArmorMaterial("armor_material_chestvest", "yba:carbonfiber", 1, new int[] {0, 1, 1, 1}, 0, SoundEvents.field_187713_n, 0.0F);
	/**
	 * The addArmorMaterial arguments are name, armour texture name, durability factor, armour
	 * points per slot, enchantability, equip sound and toughness. The point array is indexed
	 * boots, leggings, chestplate, helmet, so this set totals 3 + 6 + 10 + 3 = 22. A durability
	 * factor of 0 makes each piece's max damage 0 times its slot base, so none of them wears.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_DEMONIC = EnumHelper.addArmorMaterial("armor_material_demonic", "yba:demonic", 0, new int[] {3, 6, 10, 3}, 25, SoundEvents.field_187719_p, 3.0F);
	/**
	 * Same numbers as the demonic material, kept as its own constant with its own texture name.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_WIND = EnumHelper.addArmorMaterial("armor_material_wind", "yba:wind", 0, new int[] {3, 6, 10, 3}, 25, SoundEvents.field_187719_p, 3.0F);
	/**
	 * The points sum to 20 + 20 + 25 + 20 = 85, but the vanilla armour attribute is capped at 30,
	 * so a full set sits at the cap. Toughness 15 per piece gives 60, which the toughness
	 * attribute likewise caps at 20.
	 */
	public static final ArmorMaterial ARMOR_MATERIAL_BLACKHOLE = EnumHelper.addArmorMaterial("armor_material_blackhole", "yba:blackhole", 0, new int[] {20, 20, 25, 20}, 25, SoundEvents.field_187525_aO, 15.0F);
	
	//Disc Sounds
	public static final Item DISC = new Disc("disc", Main.tabIOE, SoundHandler.IETMWC);
	/**
	 * Each disc reads its sound from SoundHandler while ModItems initialises. Whatever value that
	 * field holds at that moment is the one passed to the Disc constructor.
	 */
	public static final Item DISC2 = new Disc("disc2", Main.tabIOE, SoundHandler.STARDUST);
	public static final Item DISC3 = new Disc("disc3", Main.tabIOE, SoundHandler.PILLARMENUNCUT);
	public static final Item DISC4 = new Disc("disc4", Main.tabIOE, SoundHandler.MEGAMEME);
	
	//Materials
	public static final Item ICE7_SHARD = new ItemBase("ice7_shard");
	/**
	 * Built from its own Ruby class rather than ItemBase, unlike most plain crafting materials
	 * around it.
	 */
	public static final Item RUBY = new Ruby("ruby");
	/**
	 * These ItemBase entries differ only in the name string passed in; nothing else about them is
	 * set here.
	 */
	public static final Item MLE = new ItemBase("mle");
	public static final Item TP = new ItemBase("tp");
	public static final Item TSM = new ItemBase("tsm");
	public static final Item KE = new ItemBase("ke");
	public static final Item DARKMATTERINFUSEDSTRING = new ItemBase("darkmatterinfusedstring");
	public static final Item CARBONFIBER = new ItemBase("carbonfiber");
	public static final Item ENDICILITEALLOY = new ItemBase("endicilitealloy");
	public static final Item ZETSUMETSUHC = new ItemBase("zetsumetsuhc");
	public static final Item ZETSUMETSUH = new ItemBase("zetsumetsuh");
	public static final Item HDIP = new ItemBase("hdip");
	public static final Item ZETSUMETSUHILT = new ItemBase("zetsumetsuhilt");
	public static final Item ZETSUMETSUP = new ItemBase("zetsumetsup");
	public static final Item ZETSUMETSUB = new ItemBase("zetsumetsub");
	public static final Item ZETSUMETSURGB = new ItemBase("zetsumetsurgb");
	public static final Item UNTELI90 = new ItemBase("unteli90");
	public static final Item DARKMATTERPLATE = new ItemBase("darkmatterplate");
	public static final Item ENDICILITE_INGOT = new ItemBase("endicilite_ingot");
	public static final Item DEMONICCLOTH = new ItemBase("demoniccloth");
	public static final Item WINDCLOTH = new ItemBase("windcloth");
	/**
	 * Lambsauceclean and Lambsaucedirty have their own classes, while their neighbours are plain
	 * ItemBase.
	 */
	public static final Item LAMBSAUCECLEAN = new Lambsauceclean("lambsauceclean");
	public static final Item LAMBSAUCEDIRTY = new Lambsaucedirty("lambsaucedirty");
	public static final Item BLACKHOLECLOTH = new ItemBase("blackholecloth");
	public static final Item DEMONIC_INGOT = new ItemBase("demonic_ingot");
	public static final Item CARBONFIBERROD = new ItemBase("carbonfiberrod");
	public static final Item CARBONFIBERHANDLE = new ItemBase("carbonfiberhandle");
	/**
	 * Another material with its own class instead of ItemBase.
	 */
	public static final Item DARKMATTERFRAGMENT = new Darkmatterfragment("darkmatterfragment");
	public static final Item ABSORPTIONPEARL = new ItemBase("absorptionpearl");
	public static final Item CONDENSEDENERGYDROP = new ItemBase("condensedenergydrop");
	public static final Item DEMONICALLOY = new ItemBase("demonicalloy");
	public static final Item DEMONICPEARL = new ItemBase("demonicpearl");
	public static final Item DIAMONDPEARL = new ItemBase("diamondpearl");
	public static final Item ENDICILITEPEARL = new ItemBase("endicilitepearl");
	public static final Item GLACIALROD = new ItemBase("glacialrod");
	public static final Item BLAZINGFERNROD = new ItemBase("blazingfernrod");
	public static final Item FERNIUMINGOT = new ItemBase("ferniumingot");
	public static final Item FERNSTICK = new ItemBase("fernstick");
	public static final Item FROZENENDICILITEINGOT = new ItemBase("frozenendiciliteingot");
	public static final Item GOLDPEARL = new ItemBase("goldpearl");
	public static final Item IRONPEARL = new ItemBase("ironpearl");
	public static final Item LAPISPEARL = new ItemBase("lapispearl");
	public static final Item RUBYPEARL = new ItemBase("rubypearl");
	public static final Item WITHERINGPEARL = new ItemBase("witheringpearl");
	public static final Item DIAMONDROD = new ItemBase("diamondrod");
	public static final Item WITHERINGBONE = new ItemBase("witheringbone");
	public static final Item DEMONICINFUSEDSPECTERCARBON = new ItemBase("demonicinfusedspectercarbon");
	/**
	 * These three fields are named in lowercase, so any reference to them must use exactly that
	 * case.
	 */
	public static final Item specteralloy = new ItemBase("specteralloy");
	public static final Item specteringot = new ItemBase("specteringot");
	public static final Item specterrod = new ItemBase("specterrod");
	public static final Item GOLDENROD = new ItemBase("goldenrod");
	//Effect Materials
	public static final Item PGB = new ItemBaseEffect("pgb");
	
		
	//Tools
	public static final ItemSword RUBY_SWORD = new ToolSword("ruby_sword", ModItems.MATERIAL_RUBY);
	/**
	 * ItemSpade adds 1.5 to the material's damage, so ruby's 2.2 gives a shovel 3.7.
	 */
	public static final ItemSpade RUBY_SHOVEL = new ToolSpade("ruby_shovel", ModItems.MATERIAL_RUBY);
	public static final ItemSpade DEMONIC_SHOVEL = new DemonicSpade("demonic_shovel", ModItems.MATERIAL_DEMONIC);
	/**
	 * With MATERIAL_BHS a spade gets 1.5 + 16 = 17.5 damage and never wears, since that material
	 * has 0 uses.
	 */
	public static final ItemSpade BLACKHOLESHOVEL = new bhs("blackholeshovel", ModItems.MATERIAL_BHS);
	
	/**
	 * ItemPickaxe adds 1 to the material's damage, so ruby gives 1 + 2.2 = 3.2.
	 */
	public static final ItemPickaxe RUBY_PICKAXE = new ToolPickaxe("ruby_pickaxe", ModItems.MATERIAL_RUBY);
	public static final ItemPickaxe DEMONIC_PICKAXE = new DemonicPickaxe("demonic_pickaxe", ModItems.MATERIAL_DEMONICPICKAXE);
	
	public static final ItemAxe RUBY_AXE = new ToolAxe("ruby_axe", ModItems.MATERIAL_RUBY);
	public static final ItemAxe DEMONIC_AXE = new DemonicAxe("demonic_axe", ModItems.MATERIAL_DEMONIC);
	/**
	 * DRAGON and HALBERD take two materials with equal numbers, so they match on durability and
	 * efficiency unless their own classes differ.
	 */
	public static final ItemAxe DRAGON = new dragon("dragon", ModItems.MATERIAL_DRAGON);
	public static final ItemAxe HALBERD = new Halberd("halberd", ModItems.MATERIAL_HALBERD);
	/**
	 * Typed as ItemSword although it sits among the axes. ItemSword deals 3 plus the material
	 * damage, so 3 + 26 = 29.
	 */
	public static final ItemSword BLADEOFRESURRECTION = new Bor("bor", ModItems.MATERIAL_BOR);
	/**
	 * Typed as ItemAxe, and built on a 0-use material, so it never wears.
	 */
	public static final ItemAxe DAWNBREAKER = new Tooldawnbreaker("dawnbreaker", ModItems.MATERIAL_DAWNBREAKER);
	
	public static final ItemHoe RUBY_HOE = new ToolHoe("ruby_hoe", ModItems.MATERIAL_RUBY);
	/**
	 * Shares MATERIAL_DEMONIC with the demonic shovel and axe, so changing that material changes
	 * all three.
	 */
	public static final ItemHoe DEMONIC_HOE = new DemonicHoe("demonic_hoe", ModItems.MATERIAL_DEMONIC);
	
	/**
	 * As an ItemSword, 3 + 2.5 = 5.5 damage with 5000 uses.
	 */
	public static final ItemSword YAZATA = new Yazata("yazata", ModItems.MATERIAL_YAZ);
	public static final ItemSword EXECUTIONERSWORD = new ExecutionerSword("executionersword", ModItems.MATERIAL_EXE);
	/**
	 * Typed as ItemAxe and built on the low-efficiency, high-damage MATERIAL_HE.
	 */
	public static final ItemAxe HEAVENSEP = new HeavensEp("heavensep", ModItems.MATERIAL_HE);
	public static final ItemSword DRAGONBREATH = new dragonbreath("dragonbreath", ModItems.MATERIAL_DB);
	/**
	 * 3 + 94 = 97 damage, the highest sword value here, and it never wears.
	 */
	public static final ItemSword RAGNAROK = new Ragnarok("ragnarok", ModItems.MATERIAL_RAGNAROK);
	/**
	 * 3 + 76 = 79 damage, with 0 uses.
	 */
	public static final ItemSword ZETSUMETSU = new Zetsumetsu("zetsumetsu", ModItems.MATERIAL_ZETSUMETSU);
	/**
	 * The -3 material leaves ItemSword with 3 - 3 = 0 extra damage.
	 */
	public static final ItemSword SUPERNOVA = new SuperNova("supernova", ModItems.MATERIAL_SUPERNOVA);
	public static final ItemSword BAJYNA1 = new bajyna1("bajyna1", ModItems.MATERIAL_BAJ1);
	/**
	 * Each bajyna tier takes its own material, with damage values 4.5, 8 and 12 giving 7.5, 11 and
	 * 15 as swords.
	 */
	public static final ItemSword BAJYNA2 = new bajyna2("bajyna2", ModItems.MATERIAL_BAJ2);
	public static final ItemSword SHADOW = new Shadow("shadow", ModItems.MATERIAL_SHADOW);
	public static final ItemSword FERNIUMSWORD = new Fernium("ferniumsword", ModItems.MATERIAL_FERNS);
	/**
	 * 3 + 31 = 34 damage, breaking after its 666 uses are exceeded.
	 */
	public static final ItemSword MURAMASACURSEDBLADE = new Cursed("muramasacursedblade", ModItems.MATERIAL_CURSED);
	public static final ItemSword DARKMATTERSWORD = new darkmattersword("darkmattersword", ModItems.MATERIAL_DM);
	public static final ItemSword DEATHSCYTHE = new deathscythe("deathscythe", ModItems.MATERIAL_DS);
	public static final ItemSword PUGIO = new Pugio("pugio", ModItems.MATERIAL_PUGIO);
	/**
	 * Takes the 1-use material, so as traced there it breaks on its second sword hit, and each hit
	 * deals 3 + 21 = 24.
	 */
	public static final ItemSword RICECOOKER = new RiceCooker("ricecooker", ModItems.MATERIAL_RC);
	public static final ItemSword GLACIALKATANA = new GlacialKatana("glacialkatana", ModItems.MATERIAL_GK);
	public static final ItemSword DEMONICYAZATA = new DemonicYazata("demonicyazata", ModItems.MATERIAL_DY);
	public static final ItemSword FROSTBOLTYAZATA = new FrostBolt("frostboltyazata", ModItems.MATERIAL_FBY);
	public static final ItemSword EMPERORCRIMSON = new EmperorCrimson("emperorcrimson", ModItems.MATERIAL_EC);
	/**
	 * The three Java materials feed two swords here: 3 + 3 = 6 for this one and 3 + 8 = 11 for
	 * JAVASPAMMER.
	 */
	public static final ItemSword JAVA_INFUSER = new JavaInfuserEffect("java_infuser", ModItems.MATERIAL_JAVA);
	public static final ItemSword JAVASPAMMER = new Javaspammer("javaspammer", ModItems.MATERIAL_JAVA2);
	/**
	 * 3 + 17 = 20 damage over 30000 uses.
	 */
	public static final ItemSword BLAZEGUARDSWORD = new BlazeGuardEffect("blazeguardsword", ModItems.MATERIAL_BLAZE);
	/**
	 * Diamond-like durability of 1561, with 3 + 5 = 8 damage.
	 */
	public static final ItemSword HELLFIRE = new hellfire("hellfire", ModItems.MATERIAL_HELL);
	public static final ItemSword BAJYNA3 = new bajyna3("bajyna3", ModItems.MATERIAL_BAJ3);
	
	//OP Tools
	public static final ItemPickaxe OP_PICKAXE = new Opness("op_pickaxe", ModItems.MATERIAL_OP);
	
	//Bows
	public static final Item GOLD_BOW = new GoldBow("gold_bow");
	/**
	 * Bows and the arrow take no material or effect; only the name is passed.
	 */
	public static final Item ARTEMIS_BOW = new ArtemisBow("artemis_bow");
	//Arrows
	public static final Item ARTEMIS_ARROW = new ArtemisArrow("artemis_arrow");
	
	//Armor
	public static final Item CHESTVEST = new SuicideBomb("chestvest", ARMOR_MATERIAL_CHESTVEST, 1, EntityEquipmentSlot.CHEST);
	/**
	 * Every armour piece passes 1 as its int argument and differs only in material and slot. The
	 * slot picks which entry of the material's point array applies: 3 for this helmet.
	 */
	public static final Item DEMONIC_HELMET = new DemonicArmorSet("demonic_helmet", ARMOR_MATERIAL_DEMONIC, 1, EntityEquipmentSlot.HEAD);
	/**
	 * The chest slot reads the third entry, 10 points.
	 */
	public static final Item DEMONIC_CHESTPLATE = new DemonicArmorSet("demonic_chestplate", ARMOR_MATERIAL_DEMONIC, 1, EntityEquipmentSlot.CHEST);
	public static final Item DEMONIC_LEGGINGS = new DemonicArmorSet("demonic_leggings", ARMOR_MATERIAL_DEMONIC, 1, EntityEquipmentSlot.LEGS);
	public static final Item DEMONIC_BOOTS = new DemonicArmorSet("demonic_boots", ARMOR_MATERIAL_DEMONIC, 1, EntityEquipmentSlot.FEET);
	/**
	 * Same points as the demonic pieces: helmet 3, chest 6? No: chest 10, leggings 6, boots 3.
	 */
	public static final Item WIND_HELMET = new WindArmorSet("wind_helmet", ARMOR_MATERIAL_WIND, 1, EntityEquipmentSlot.HEAD);
	public static final Item WIND_CHESTPLATE = new WindArmorSet("wind_chestplate", ARMOR_MATERIAL_WIND, 1, EntityEquipmentSlot.CHEST);
	public static final Item WIND_LEGGINGS = new WindArmorSet("wind_leggings", ARMOR_MATERIAL_WIND, 1, EntityEquipmentSlot.LEGS);
	public static final Item WIND_BOOTS = new WindArmorSet("wind_boots", ARMOR_MATERIAL_WIND, 1, EntityEquipmentSlot.FEET);
	/**
	 * Each blackhole piece alone gives 20 or 25 points, so any two already exceed the armour cap
	 * of 30.
	 */
	public static final Item BLACKHOLE_HELMET = new BlackholeArmorSet("blackhole_helmet", ARMOR_MATERIAL_BLACKHOLE, 1, EntityEquipmentSlot.HEAD);
	public static final Item BLACKHOLE_CHESTPLATE = new BlackholeArmorSet("blackhole_chestplate", ARMOR_MATERIAL_BLACKHOLE, 1, EntityEquipmentSlot.CHEST);
	public static final Item BLACKHOLE_LEGGINGS = new BlackholeArmorSet("blackhole_leggings", ARMOR_MATERIAL_BLACKHOLE, 1, EntityEquipmentSlot.LEGS);
	public static final Item BLACKHOLE_BOOTS = new BlackholeArmorSet("blackhole_boots", ARMOR_MATERIAL_BLACKHOLE, 1, EntityEquipmentSlot.FEET);
	
	//Food
	public static final Item TOBLERONE = new Toblerone("toblerone", 15, 5.8F, false, new PotionEffect(MobEffects.field_76428_l, 200, 1, false, true));
	/**
	 * PotionEffect arguments are effect, duration in ticks, amplifier, ambient flag and particle
	 * flag. 2400 ticks at 20 per second is two minutes. Amplifier counts from 0, so 255 means
	 * level 256.
	 */
	public static final Item BLUNT = new Blunt("blunt", 0, 0.0F, false, new PotionEffect(MobEffects.field_76431_k, 2400, 255, false, true));
	/**
	 * 4800 ticks is four minutes at amplifier 1, which is level II.
	 */
	public static final Item GFERN = new Gfern("gfern", 4, 12.8F, false, new PotionEffect(MobEffects.field_188425_z, 4800, 1, false, true));
	/**
	 * 200 ticks is ten seconds at level II.
	 */
	public static final Item ENERGYLIFEORB = new Orb("energylifeorb", 20, 20.0F, false, new PotionEffect(MobEffects.field_76424_c, 200, 1, false, true));	
	/**
	 * Passes a negative first argument and no potion effect, unlike most foods here.
	 */
	public static final Item BLEACH = new Bleach("bleach", -20, 0.0F, false);
	/**
	 * The lamb sauce foods pass no potion effect, only the name, two numbers and the flag.
	 */
	public static final Item LAMBSAUCE = new lambsauce("lambsauce", 6, 6.0F, false);
	public static final Item LAMBSAUCEWATER = new lambsaucewater("lambsaucewater", 1, 1.0F, false);
	public static final Item RAWMUTTONWITHLAMBSAUCE = new rawlambsauce("rawlambsauce", 10, 20.0F, false);
	public static final Item COOKEDMUTTONWITHLAMBSAUCE = new cookedlambsauce("cookedlambsauce", 20, 20.0F, false);
	/**
	 * 200 ticks is ten seconds, and amplifier 4 is level V.
	 */
	public static final Item TIDEPOD = new tidepod("tidepod", -10, 0.0F, false, new PotionEffect(MobEffects.field_76436_u, 200, 4, false, true));
	/**
	 * 1000000 ticks is 50000 seconds, about 13.9 hours, at level I.
	 */
	public static final Item UHC = new UHC("uhc", 6, 13.0F, false, new PotionEffect(MobEffects.field_180152_w, 1000000, 0, false, true));
	/**
	 * The same effect as ENERGYLIFEORB at the same level II, but for 2400 ticks, two minutes,
	 * instead of ten seconds.
	 */
	public static final Item BOOTLEGSTARBUCKS = new bootlegstarbucks("bootlegstarbucks", 5, 2.0F, false, new PotionEffect(MobEffects.field_76424_c, 2400, 1, false, true));
}

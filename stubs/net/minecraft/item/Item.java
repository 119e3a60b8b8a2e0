// Stand-in for Minecraft 1.12.2 / Forge: a kind of item and its hooks, with Forge's additions.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static Random field_77697_d = new Random();

    private int maxDamage;
    protected boolean field_77787_bX;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? net.minecraft.init.Items.field_190931_a : item;
    }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    /** setMaxStackSize: this host never stacks by hand, so the size is not kept. */
    public Item func_77625_d(int size) { return this; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77612_l() { return maxDamage; }

    /**
     * The game also counts an item with subtypes as damageable when its stack size is 1, but this
     * stub keeps no stack size and does not.
     */
    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    /** The block the player looks at within reach (5 blocks), liquids only when asked. */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        Vec3d look = player.func_70040_Z();
        double x = player.field_70165_t, y = player.field_70163_u + player.func_70047_e(), z = player.field_70161_v;
        // Reach is fixed at 5 here, where Forge reads the player's reach attribute, and the ray is
        // sampled every 0.05 blocks, so a corner thinner than a step can be missed.
        for (double d = 0; d <= 5.0D; d += 0.05D) {
            BlockPos pos = new BlockPos(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d);
            Material m = world.func_180495_p(pos).func_185904_a();
            if (m != Material.field_151579_a && (useLiquids || !m.func_76224_d())) {
                return new RayTraceResult(sideFacing(look), pos);
            }
        }
        return null;
    }

    private static EnumFacing sideFacing(Vec3d look) {
        double ax = Math.abs(look.field_72450_a), ay = Math.abs(look.field_72448_b), az = Math.abs(look.field_72449_c);
        // The hit side is guessed from the look's largest axis, rather than found from the face
        // the ray crosses as in the game.
        if (ay >= ax && ay >= az) return look.field_72448_b > 0 ? EnumFacing.DOWN : EnumFacing.UP;
        if (ax >= az) return look.field_72450_a > 0 ? EnumFacing.WEST : EnumFacing.EAST;
        return look.field_72449_c > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) { return true; }

    public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public boolean hasContainerItem(ItemStack stack) { return false; }

    public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        return HashMultimap.create();
    }

    /** A weapon's main-hand attack damage and speed modifiers, under the modifier ids above. */
    protected Multimap<String, AttributeModifier> attackModifiers(EntityEquipmentSlot slot, String name, double damage, double speed) {
        Multimap<String, AttributeModifier> map = HashMultimap.create();
        if (slot == EntityEquipmentSlot.MAINHAND) {
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, name, damage, 0));
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, name, speed, 0));
        }
        return map;
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) {
        return this instanceof ItemAxe;
    }

    @Override
    public String toString() { return "Item{" + (getRegistryName() != null ? getRegistryName() : unlocalizedName) + "}"; }

    /** A tool material: its uses and attack-damage bonus (Forge's EnumHelper makes the mod's). */
    public static class ToolMaterial {
        private final int maxUses;
        private final float attackDamage;

        /**
         * Only uses and attack damage are kept, and the name, harvest level, efficiency and
         * enchantability are dropped, though the game's enum keeps them.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.maxUses = maxUses;
            this.attackDamage = attackDamage;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return attackDamage; }
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: a player, with the actions a person takes in play (right-click, attack, drop, break, craft ...),
// each calling the mod's hooks in the game's order.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public float eyeHeight = 1.62F;
    /** Every chat line this player was sent. */
    public final List<ITextComponent> messages = new ArrayList<ITextComponent>();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    private final String name;
    private GameType gameType = GameType.SURVIVAL;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public float func_70047_e() { return eyeHeight; }

    @Override
    public String func_70005_c_() { return name; }

    @Override
    public void func_145747_a(ITextComponent component) { messages.add(component); }

    /**
     * Grants every command; Minecraft checks the player's permission level against the one asked
     * for.
     */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return true; }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    public FoodStats func_71024_bL() { return foodStats; }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75102_a;
    }

    public void func_71033_a(GameType type) {
        gameType = type;
        boolean creative = type == GameType.CREATIVE, spectator = type == GameType.SPECTATOR;
        field_71075_bZ.field_75098_d = creative;
        field_71075_bZ.field_75102_a = creative || spectator;
        field_71075_bZ.field_75099_e = type == GameType.SURVIVAL || creative;
    }

    public GameType getGameType() { return gameType; }

    public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }

    /**
     * Uses only the mode flag; Minecraft also lets an adventure-mode player edit where the held
     * stack's CanPlaceOn tag names the block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
        case MAINHAND: return field_71071_by.func_70448_g();
        case OFFHAND: return field_71071_by.field_184439_c.get(0);
        default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
        case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
        case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
        default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    /** Potions, then cooldowns, each carried stack's onUpdate, each worn piece's onArmorTick, then the swing. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i < 36 ? i : i < 40 ? i - 36 : 0, i == field_71071_by.field_70461_c);
            }
        }
        for (ItemStack stack : field_71071_by.field_70460_b) {
            if (!stack.func_190926_b()) {
                stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
            }
        }
        updateSwing();
    }

    // ---- what a person does in play ----

    /** Right-click in the air; an item that set the hand in use (food, drink, bow) is then eaten, or drawn fully and released. */
    public ItemStack rightClickAir(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b()) {
            return stack;
        }
        Item item = stack.func_77973_b();
        ActionResult<ItemStack> result = item.func_77659_a(field_70170_p, this, hand);
        ItemStack held = result.getResult();
        func_184611_a(hand, held);
        if (result.getType() == EnumActionResult.SUCCESS && func_184600_cs() == hand && !held.func_190926_b() && held.func_77973_b().func_77626_a(held) > 0) {
            Item using = held.func_77973_b();
            if (using instanceof ItemBow) {
                using.func_77615_a(held, field_70170_p, this, using.func_77626_a(held) - 20);
            } else {
                // Finishes the food or drink at once; Minecraft does this only after the item's
                // use duration has passed.
                func_184611_a(hand, using.func_77654_b(held, field_70170_p, this));
            }
            func_184602_cy();
        }
        return func_184586_b(hand);
    }

    /** Right-click on a block with the main hand; the air right-click follows unless the block use succeeded. */
    public EnumActionResult rightClickBlock(BlockPos pos, EnumFacing facing) {
        ItemStack stack = func_184614_ca();
        if (stack.func_190926_b()) {
            return EnumActionResult.PASS;
        }
        // Goes straight to the item at a fixed hit point; Minecraft first offers the click to the
        // block's own activation, which can use it up.
        EnumActionResult result = stack.func_77973_b().func_180614_a(this, field_70170_p, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
        if (result != EnumActionResult.SUCCESS) {
            rightClickAir(EnumHand.MAIN_HAND);
        }
        return result;
    }

    /** Left-click on an entity: Forge's hook, then 1 + the held stack's attack damage, then hitEntity. */
    public boolean attack(Entity target) {
        ItemStack stack = func_184614_ca();
        if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target)) {
            return false;
        }
        float damage = 1.0F;
        for (AttributeModifier m : stack.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
            // Adds each amount whatever its operation; Minecraft also scales by the attack
            // cooldown and adds enchantment and critical-hit damage.
            damage += (float) m.func_111164_d();
        }
        boolean landed = target.func_70097_a(DamageSource.func_76365_a(this), damage);
        if (landed && target instanceof EntityLivingBase && !stack.func_190926_b()) {
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
        }
        func_184609_a(EnumHand.MAIN_HAND);
        return landed;
    }

    /** Right-click on a living entity. */
    public boolean interactWith(EntityLivingBase target, EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        // Only the item's hook; Minecraft first lets the clicked entity handle the interaction.
        return !stack.func_190926_b() && stack.func_77973_b().func_111207_a(stack, this, target, hand);
    }

    /** Drops the whole held stack, unless the item refuses; null when nothing was dropped. */
    public EntityItem dropHeldItem() {
        ItemStack stack = func_184614_ca();
        if (stack.func_190926_b() || !stack.func_77973_b().onDroppedByPlayer(stack, this)) {
            return null;
        }
        func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        return func_71019_a(stack, false);
    }

    /** dropItem: the stack as an item entity just below the player's eyes. */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        EntityItem entity = new EntityItem(field_70170_p, field_70165_t, field_70163_u + eyeHeight - 0.3D, field_70161_v, stack);
        field_70170_p.func_72838_d(entity);
        return entity;
    }

    /** Breaks a block: removed, the block's hook, then the held tool's. */
    public void breakBlock(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        field_70170_p.func_175698_g(pos);
        state.func_177230_c().func_176206_d(field_70170_p, pos, state);
        ItemStack stack = func_184614_ca();
        if (!stack.func_190926_b()) {
            stack.func_77973_b().func_179218_a(stack, field_70170_p, state, pos, this);
        }
    }

    /** Takes a crafted stack out of the crafting grid. */
    public ItemStack craft(ItemStack crafted) {
        crafted.func_77973_b().func_77622_d(crafted, field_70170_p, this);
        return crafted;
    }

    public void swing() { func_184609_a(EnumHand.MAIN_HAND); }
}

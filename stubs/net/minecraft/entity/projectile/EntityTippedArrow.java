// Stand-in for Minecraft 1.12.2 / Forge: the ordinary arrow, which may carry the effects of its arrow stack.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    private ItemStack source = ItemStack.field_190927_a;

    public EntityTippedArrow(World world) {
        super(world);
    }

    public EntityTippedArrow(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    public void func_184555_a(ItemStack stack) { source = stack.func_77946_l(); }

    @Override
    protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}

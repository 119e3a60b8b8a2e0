// Stand-in for Minecraft 1.12.2 / Forge: the ordinary arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World world) {
        super(world);
    }

    public EntityTippedArrow(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    /** setPotionEffect: the plain arrows the mod shoots carry no effects, so the stack is not kept. */
    public void func_184555_a(ItemStack stack) { }

    @Override
    protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}

// Stand-in for Minecraft 1.12.2 / Forge: a stack lying in the world; Forge's item hook runs first each tick, an empty stack is removed.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }

    @Override
    public void func_70071_h_() {
        if (!stack.func_190926_b() && stack.func_77973_b().onEntityItemUpdate(this)) {
            return;
        }
        super.func_70071_h_();
        if (stack.func_190926_b()) {
            func_70106_y();
        }
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: a digging tool: its damage + the material's bonus, its attack speed.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the real tool, no material efficiency or set of effective blocks is kept, so it digs
 * nothing faster.
 */
public class ItemTool extends Item {
    protected float field_77865_bY;
    protected float field_185065_c;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
        this.func_77656_e(material.func_77997_a());
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        if (state.func_177230_c().getBlockHardness() != 0.0F) {
            stack.func_77972_a(1, entity);
        }
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        return attackModifiers(slot, "Tool modifier", field_77865_bY, field_185065_c);
    }
}

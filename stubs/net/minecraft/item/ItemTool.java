// Stand-in for Minecraft 1.12.2 / Forge: a digging tool: its damage + the material's bonus, its attack speed, fast on blocks of its tool class.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;
    private final String toolClass;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, String toolClass) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
        this.toolClass = toolClass;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return toolClass.equals(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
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

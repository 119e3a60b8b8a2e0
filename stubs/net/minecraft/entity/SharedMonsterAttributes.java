// Stand-in for Minecraft 1.12.2 / Forge: the attributes the game gives every living entity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111265_b = new RangedAttribute("generic.followRange");
    public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed");
    public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage");
    public static final IAttribute field_188790_f = new RangedAttribute("generic.attackSpeed");
}

/*
 * Defines an axe item (ItemAxe with 1.0F and -1.5F) that registers itself in ModItems.ITEMS on
 * construction. Its hit handler func_77644_a is gated by the attacker's func_184811_cZ tracker:
 * while func_185141_a reports this item, it only returns true. Otherwise it starts a 200-tick
 * cooldown, puts a lightning bolt on the target and deals 20 damage. The client tooltip shows one
 * line chosen by left Shift.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class HeavensEp extends ItemAxe {

    public HeavensEp(String name, Item.ToolMaterial material) {
        super(material, 1.0F, -1.5F);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityliving, EntityLivingBase attacker) {
        // Requires attacker to be an EntityPlayer, since the cast runs before any other check.
        EntityPlayer playerIn = (EntityPlayer) attacker;
        Vec3d aim = attacker.func_70040_Z();
        World worldIn = attacker.field_70170_p;
        // The same tracker both gates this path and is set by it, so within each 200-tick window
        // only the first hit brings the bolt and the 20 damage; later hits still return true.
        if (playerIn.func_184811_cZ().func_185141_a(this)) {
            return true;
        } else {
            playerIn.func_184811_cZ().func_185145_a(this, 200);

            // The bolt is created at the origin and then moved to the target's coordinates; its
            // motion is one tenth of the attacker's look vector.
            EntityLightningBolt lightning = new EntityLightningBolt(worldIn, 0.0D, 0.0D, 0.0D, false);
            lightning.func_70107_b(entityliving.field_70165_t, entityliving.field_70163_u, entityliving.field_70161_v);
            lightning.field_70159_w = aim.field_72450_a * 0.1D;
            lightning.field_70181_x = aim.field_72448_b * 0.1D;
            lightning.field_70179_y = aim.field_72449_c * 0.1D;
            attacker.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 5));
            if (!worldIn.field_72995_K) {
                worldIn.func_72942_c(lightning);
            }

            // The target gets the bolt through func_70077_a and then a separate 20.0F hit from
            // DamageSource.field_180137_b. Both run on either side, even where the bolt is not
            // added to the world.
            entityliving.func_70077_a(lightning);
            entityliving.func_70097_a(DamageSource.field_180137_b, 20.0F);

            return true;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
            tooltip.add(TextFormatting.AQUA + I18n.func_135052_a("Signature: Will strike the enemy with a lightning strike that deals 20 damage before getting a cooldown"));
        }else{
            tooltip.add(TextFormatting.AQUA + "Heaven's wrath " + TextFormatting.WHITE + "[SHIFT]");
        }
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }

}

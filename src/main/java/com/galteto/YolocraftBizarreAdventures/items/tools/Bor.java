/*
 * Defines a sword that cannot be dropped and that keeps one effect going while it is the player's
 * selected item. The static onDeath handler, reached through the Mod.EventBusSubscriber
 * annotation, cancels a player's death when func_184614_ca returns this blade. A Timer task then
 * puts the blade on a 1200-tick cooldown, and a death while that cooldown runs is let through.
 * Hits apply two effects to the target unless the blade is cooling down.
 */
package com.galteto.YolocraftBizarreAdventures.items.tools;

import com.google.common.eventbus.Subscribe;
import com.galteto.YolocraftBizarreAdventures.Main;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SuppressWarnings("ALL")
@Mod.EventBusSubscriber
public class Bor extends ItemSword {
    public Bor(String name, Item.ToolMaterial material) {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.tabIOE);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

        if(!( entity instanceof EntityPlayer)){
            return;
        }
        EntityPlayer player = (EntityPlayer)entity;
        if(player.field_71071_by.func_70448_g().func_77973_b()!= ModItems.BLADEOFRESURRECTION){
            return;
        }

        if(player.func_70644_a(MobEffects.field_76428_l)){
            return;
        }

        player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 40 , 1, false, false));




    }
    /**
     * Forge asks this before a player drops the stack, and false keeps the blade in the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
        return false;
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {

        if (event.getEntityLiving() instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            World world = player.field_70170_p;

            if ((player.func_184614_ca().func_77973_b() == ModItems.BLADEOFRESURRECTION)) {
                final Timer timer = new Timer();

                player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 100, 1));
                player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));

                event.setCanceled(true);
                player.func_70606_j(player.func_110138_aP());


                // Runs 100 ms later on the Timer's own thread, after this handler has returned; it
                // ends that thread and hands the cooldown to the game's thread. The check below in
                // this same call does not see what it sets.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        (world.field_72995_K ? Minecraft.func_71410_x() : world.func_73046_m()).func_152344_a(
                                () -> player.func_184811_cZ().func_185145_a(ModItems.BLADEOFRESURRECTION, 1200));

                    }
                }, 100);
            }
            // Runs for every dying player, blade or not, and sees the cooldown as it was before
            // this call. On a death within 1200 ticks (60 seconds at 20 ticks per second) of a
            // revival, it undoes the revival just granted: health goes to 0, both effects are
            // removed and the death goes ahead. The timer above was still scheduled, so that death
            // also starts a fresh cooldown.
            if (player.func_184811_cZ().func_185141_a(ModItems.BLADEOFRESURRECTION)) {
                event.setCanceled(false);
                player.func_70606_j(0.0f);
                player.func_184589_d(MobEffects.field_76444_x);
                player.func_184589_d(MobEffects.field_76428_l);
            }

        }
    }

    @Subscribe
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

        EntityPlayer player = (EntityPlayer) attacker;

        if (player.func_184811_cZ().func_185141_a(this)) {
            return true;
        }
        target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 120, 1));
        target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 120, 254));
        stack.func_77972_a(1, attacker);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(@Nonnull ItemStack stack, World world, List<String> tooltip, ITooltipFlag tooltipType) {
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add(TextFormatting.DARK_GRAY+I18n.func_135052_a("Signature: Keeps the player from dying before getting a cooldown"));
            tooltip.add(TextFormatting.DARK_GRAY+I18n.func_135052_a("Signature 2: Levitates & blinds the enemy"));
            tooltip.add(TextFormatting.DARK_GRAY+I18n.func_135052_a("Passive: Regen while holding"));
        }else {
            tooltip.add(TextFormatting.DARK_GRAY+"Resurrection"+ TextFormatting.DARK_GRAY+"[SHIFT]");
        }
    }
}

/*
 * Checks the mod's bows and the glacial katana by using them from a player's main hand and
 * inspecting what spawns, how much ammunition is spent and how much the held item wears. ammo puts
 * ammunition at main inventory index 1 and returns that same stack, so its count can be read after
 * firing. The Artemis arrow is also ticked until it stops being alive, and its spawn data is
 * written and read back.
 */
package com.galteto.YolocraftBizarreAdventures;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

import org.junit.Test;

import com.galteto.YolocraftBizarreAdventures.entity.EntityArtemisArrow;
import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;
import com.galteto.YolocraftBizarreAdventures.init.ModItems;

public class BowsTest extends ModTest {

    private ItemStack ammo(EntityPlayer p, ItemStack stack) {
        p.field_71071_by.field_70462_a.set(1, stack);
        return stack;
    }

    @Test
    public void glacialKatanaOnClientThrowsNothingButWears() {
        // Using the katana in this World must add no entity beyond the player, yet the held
        // katana's func_77952_i must read 1.
        World client = new World(null, 0, true);
        EntityPlayer p = new EntityPlayer(client, "Steve");
        p.field_71071_by.field_70462_a.set(0, new ItemStack(ModItems.GLACIALKATANA));
        client.func_72838_d(p);
        p.rightClickAir(EnumHand.MAIN_HAND);
        assertEquals(1, client.field_72996_f.size());
        assertEquals(1, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void goldBowShootsOrdinaryArrow() {
        EntityPlayer p = player(ModItems.GOLD_BOW);
        ItemStack arrows = ammo(p, new ItemStack(Items.field_151032_g, 5));
        p.rightClickAir(EnumHand.MAIN_HAND);
        assertNotNull(spawned(EntityArrow.class));
        // One shot spends exactly one of the five arrows and wears the bow by 1.
        assertEquals(4, arrows.func_190916_E());
        assertEquals(1, p.func_184614_ca().func_77952_i());
    }

    @Test
    public void artemisBowShootsArtemisArrowCallingLightning() {
        EntityPlayer p = player(ModItems.ARTEMIS_BOW);
        ItemStack arrows = ammo(p, new ItemStack(ModItems.ARTEMIS_ARROW, 5));
        The_first mob = mob(0, 64, 5);
        p.rightClickAir(EnumHand.MAIN_HAND);
        EntityArtemisArrow arrow = spawned(EntityArtemisArrow.class);
        assertEquals(6.0D, arrow.func_70242_d(), 0.0D);
        assertTrue(arrow.func_70241_g());
        assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
        assertEquals(4, arrows.func_190916_E());
        // Ticks until the arrow is no longer alive, bounded at 10 ticks; the first entry of
        // world.field_73007_j must then be a lightning bolt and the mob at 0, 64, 5 must carry
        // field_76421_d.
        for (int i = 0; i < 10 && arrow.func_70089_S(); i++) {
            tick(1);
        }
        assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
        assertEquals(1, mob.func_70660_b(MobEffects.field_76421_d).func_76458_c());
        assertTrue(played(SoundEvents.field_187752_dd));
    }

    @Test
    public void artemisArrowKeptWithInfinity() {
        ItemStack bow = new ItemStack(ModItems.ARTEMIS_BOW);
        bow.func_77966_a(Enchantments.field_185312_x, 1);
        EntityPlayer p = player(bow);
        ItemStack arrows = ammo(p, new ItemStack(ModItems.ARTEMIS_ARROW, 5));
        p.rightClickAir(EnumHand.MAIN_HAND);
        // Infinity changes pickup to CREATIVE_ONLY and spends no arrow.
        assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, spawned(EntityArtemisArrow.class).field_70251_a);
        assertEquals(5, arrows.func_190916_E());
    }

    @Test
    public void artemisBowWithoutArtemisArrowsShootsNothing() {
        EntityPlayer p = player(ModItems.ARTEMIS_BOW);
        // Even in creative mode, ordinary arrows must not be fired from the Artemis bow, and none
        // are spent.
        p.func_71033_a(GameType.CREATIVE);
        ItemStack arrows = ammo(p, new ItemStack(Items.field_151032_g, 5));
        p.rightClickAir(EnumHand.MAIN_HAND);
        assertNull(spawned(EntityArrow.class));
        assertEquals(5, arrows.func_190916_E());
    }

    @Test
    public void spawnDataRoundTripsShooter() {
        EntityPlayer p = player(ItemStack.field_190927_a);
        ByteBuf buf = Unpooled.buffer();
        // Two arrows are written to one buffer and read back in the same order; shot must resolve
        // to the same p object and loose to null, so a missing shooter must not disturb the next
        // read.
        new EntityArtemisArrow(world, p).writeSpawnData(buf);
        new EntityArtemisArrow(world).writeSpawnData(buf);
        EntityArtemisArrow shot = new EntityArtemisArrow(world), loose = new EntityArtemisArrow(world);
        shot.readSpawnData(buf);
        loose.readSpawnData(buf);
        assertSame(p, shot.field_70250_c);
        assertNull(loose.field_70250_c);
    }
}

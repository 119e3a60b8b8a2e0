package com.galteto.YolocraftBizarreAdventures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.host.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.lwjgl.input.Keyboard;

import com.galteto.YolocraftBizarreAdventures.entity.hostilemobs.The_first;

/** Loads the mod once through the host's loader (client side, as the start does) and gives each test an emptied overworld. */
public abstract class ModTest {
    protected static final MinecraftServer SERVER = Launcher.load(Side.CLIENT);
    protected World world;

    @Before
    public void emptyWorld() {
        world = SERVER.func_71218_a(0);
        world.field_72996_f.clear();
        world.field_73007_j.clear();
        world.sounds.clear();
        world.explosions.clear();
        world.blockUpdates.clear();
        Keyboard.releaseAll();
    }

    /** A survival player at (0, 64, 0) holding the stack in the first hotbar slot. */
    protected EntityPlayer player(ItemStack held) {
        EntityPlayer p = new EntityPlayer(world, "Steve");
        p.func_70107_b(0, 64, 0);
        p.field_71071_by.field_70462_a.set(0, held);
        world.func_72838_d(p);
        return p;
    }

    protected EntityPlayer player(Item held) { return player(new ItemStack(held)); }

    /** A hostile mob of the mod with plenty of health, at the given place. */
    protected The_first mob(double x, double y, double z) {
        The_first mob = new The_first(world);
        mob.setMaxHealth(1000.0F);
        mob.func_70107_b(x, y, z);
        world.func_72838_d(mob);
        return mob;
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    protected boolean played(SoundEvent sound) {
        for (World.PlayedSound s : world.sounds) {
            if (s.sound == sound) {
                return true;
            }
        }
        return false;
    }

    protected <T extends Entity> T spawned(Class<T> type) {
        for (Entity e : world.field_72996_f) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }
}

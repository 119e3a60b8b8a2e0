// Stand-in for Minecraft 1.12.2 / Forge: a world: blocks by position (air by default), entities, weather, pending block ticks, and a record of the
// sounds, explosions, particles and block updates that happened, for whoever watches.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class World {
    /** A sound as it was played. */
    public static class PlayedSound {
        public final double x, y, z;
        public final SoundEvent sound;

        PlayedSound(double x, double y, double z, SoundEvent sound) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
        }
    }

    private static class PendingTick {
        final BlockPos pos;
        final Block block;
        final long time;

        PendingTick(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }

    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new CopyOnWriteArrayList<Entity>();
    public final List<Entity> field_73007_j = new CopyOnWriteArrayList<Entity>();
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public boolean mobGriefing = true;
    public final List<PlayedSound> sounds = new CopyOnWriteArrayList<PlayedSound>();
    public final List<Explosion> explosions = new CopyOnWriteArrayList<Explosion>();
    public final List<EnumParticleTypes> particles = new CopyOnWriteArrayList<EnumParticleTypes>();
    /** Each notifyBlockUpdate: position, old state, new state. */
    public final List<Object[]> blockUpdates = new CopyOnWriteArrayList<Object[]>();
    private final MinecraftServer server;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final List<PendingTick> pendingTicks = new ArrayList<PendingTick>();
    private long worldTime;

    public World(MinecraftServer server, int dimension, boolean isRemote) {
        this.server = server;
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
    }

    public MinecraftServer func_73046_m() { return server; }

    /** One game tick: the tasks handed to the game's thread, every entity (and weather effect) once, then the block ticks that are due. */
    public void tick() {
        IThreadListener.Tasks game = field_72995_K ? Minecraft.func_71410_x() : server;
        if (game != null) {
            game.runScheduledTasks();
        }
        worldTime++;
        LinkedHashSet<Entity> all = new LinkedHashSet<Entity>(field_72996_f);
        all.addAll(field_73007_j);
        for (Entity e : all) {
            if (!e.field_70128_L) {
                e.field_70173_aa++;
                e.func_70071_h_();
            }
        }
        for (Entity e : all) {
            if (e.field_70128_L) {
                removeEntity(e);
            }
        }
        List<PendingTick> due = new ArrayList<PendingTick>();
        for (Iterator<PendingTick> it = pendingTicks.iterator(); it.hasNext();) {
            PendingTick t = it.next();
            if (t.time <= worldTime) {
                due.add(t);
                it.remove();
            }
        }
        for (PendingTick t : due) {
            IBlockState state = func_180495_p(t.pos);
            if (state.func_177230_c() == t.block) {
                t.block.func_180650_b(this, t.pos, state, field_73012_v);
            }
        }
    }

    public boolean func_72838_d(Entity entity) {
        // Always adds and returns true; Minecraft returns false if the chunk is unloaded or the
        // join event is cancelled.
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        field_73007_j.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        // Only drops the entity from the two lists; Minecraft's removeEntity also marks it dead
        // and unmounts riders and passengers.
        field_72996_f.remove(entity);
        field_73007_j.remove(entity);
    }

    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) {
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity e : field_72996_f) {
            if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /** Sets the block; a new block's onBlockAdded runs, then the neighbours' neighborChanged. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // The flags are ignored and true always comes back: neighbours are always told and
        // blockUpdates gets nothing. Minecraft follows the flags and returns false for an
        // unchanged state.
        IBlockState old = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            block.func_176213_c(this, pos, state);
        }
        for (EnumFacing f : EnumFacing.values()) {
            BlockPos n = pos.func_177972_a(f);
            IBlockState ns = func_180495_p(n);
            ns.func_177230_c().func_189540_a(ns, this, n, block, pos);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_175623_d(pos)) {
            return false;
        }
        // dropBlock is ignored, so nothing drops and no break effect plays, unlike Minecraft.
        return func_175698_g(pos);
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /**
     * Every area counts as loaded here; Minecraft checks its chunks.
     */
    public boolean func_175707_a(BlockPos from, BlockPos to) { return true; }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        pendingTicks.add(new PendingTick(pos, block, worldTime + delay));
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        blockUpdates.add(new Object[] {pos, oldState, newState});
    }

    /** Plays a sound; one that no registry holds breaks the game's sound packet. */
    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Minecraft's World makes no such check and throws nothing here.
        if (!ForgeRegistries.SOUND_EVENTS.containsValue(sound)) {
            throw new IllegalStateException("Sound not registered: " + sound);
        }
        sounds.add(new PlayedSound(x, y, z, sound));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        if (field_72995_K) {
            particles.add(type);
        }
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(exploder, x, y, z, strength, false, damagesTerrain);
    }

    /** Records the explosion and damages the living within twice its strength, less with distance. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
        Explosion explosion = new Explosion(x, y, z, strength);
        explosions.add(explosion);
        // Here damage falls off linearly and only living entities are hit. At strength 4 the reach
        // is 8, so an entity 4 away takes (1 - 4/8) * 29 = 14.5. Minecraft's formula differs and
        // weighs in exposure, and it also pushes entities back and can break blocks and light
        // fires.
        double reach = strength * 2.0D;
        DamageSource source = DamageSource.func_188405_b(exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null);
        for (EntityLivingBase e : func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(reach))) {
            double d = Math.sqrt((e.field_70165_t - x) * (e.field_70165_t - x) + (e.field_70163_u - y) * (e.field_70163_u - y) + (e.field_70161_v - z) * (e.field_70161_v - z));
            if (d <= reach) {
                e.func_70097_a(source, (float) ((1.0D - d / reach) * (7.0D * strength + 1.0D)));
            }
        }
        return explosion;
    }
}

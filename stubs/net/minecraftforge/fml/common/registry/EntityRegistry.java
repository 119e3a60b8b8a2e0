// Stand-in for Minecraft 1.12.2 / Forge: mod entity registrations and biome spawns
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
    public static class Entry {
        public final ResourceLocation name;
        public final Class<? extends Entity> entityClass;
        public final int id;
        public final String modId;

        Entry(ResourceLocation name, Class<? extends Entity> entityClass, int id) {
            this.name = name;
            this.entityClass = entityClass;
            this.id = id;
            this.modId = Loader.activeModId;
        }
    }

    /**
     * Entries live only in this map, with no vanilla entities, so a lookup finds only classes
     * registered through registerModEntity.
     */
    private static final Map<ResourceLocation, Entry> ENTRIES = new LinkedHashMap<ResourceLocation, Entry>();

    /** The name, tracking range, update frequency and velocity updates concern the network alone. */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
            String entityName, int id, Object mod, int trackingRange, int updateFrequency,
            boolean sendsVelocityUpdates) {
        add(new Entry(registryName, entityClass, id));
    }

    private static synchronized void add(Entry entry) {
        if (entry.name == null || entry.entityClass == null) {
            throw new IllegalArgumentException("Entity registration needs a name and a class");
        }
        if (ENTRIES.containsKey(entry.name)) {
            throw new IllegalArgumentException("The entity name " + entry.name + " is already registered");
        }
        for (Entry e : ENTRIES.values()) {
            if (e.entityClass == entry.entityClass) {
                throw new IllegalArgumentException("The entity class " + entry.entityClass + " is already registered");
            }
            if (e.modId.equals(entry.modId) && e.id == entry.id) {
                throw new IllegalArgumentException("The entity id " + entry.id + " is already used by " + e.name);
            }
        }
        ENTRIES.put(entry.name, entry);
    }

    public static synchronized Collection<Entry> entries() {
        return Collections.unmodifiableCollection(new ArrayList<Entry>(ENTRIES.values()));
    }

    public static synchronized Entry getEntry(ResourceLocation name) {
        return ENTRIES.get(name);
    }

    public static Entity createEntityByName(ResourceLocation name, World world) {
        Entry e = getEntry(name);
        if (e == null) {
            return null;
        }
        try {
            return e.entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Can't create entity " + name, ex);
        }
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
            EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            List<Biome.SpawnListEntry> spawns = biome.getSpawnableList(typeOfCreature);
            // An existing entry for the class is removed and a new one appended at the end; Forge
            // updates the weight and group sizes of the existing entry in place.
            for (Iterator<Biome.SpawnListEntry> it = spawns.iterator(); it.hasNext();) {
                if (it.next().entityClass == entityClass) {
                    it.remove();
                }
            }
            spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}

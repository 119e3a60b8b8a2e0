// Stand-in for Minecraft 1.12.2 / Forge: a biome with its creature spawn lists
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome {
    private final String biomeName;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new HashMap<EnumCreatureType, List<SpawnListEntry>>();

    public Biome(String biomeName) {
        this.biomeName = biomeName;
    }

    /**
     * Lists start empty here, while the game's biomes come with their default mobs already listed.
     */
    public synchronized List<SpawnListEntry> getSpawnableList(EnumCreatureType creatureType) {
        List<SpawnListEntry> list = spawns.get(creatureType);
        if (list == null) {
            list = new ArrayList<SpawnListEntry>();
            spawns.put(creatureType, list);
        }
        return list;
    }

    public String toString() {
        return "Biome[" + biomeName + "]";
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> entityClass;
        public int itemWeight;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin,
                int groupCountMax) {
            this.entityClass = entityClass;
            this.itemWeight = weight;
            this.minGroupCount = groupCountMin;
            this.maxGroupCount = groupCountMax;
        }
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: plain registry (name -> entry, no nulls, no duplicate names)
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the Forge class, this stub keeps only a name-to-entry map, with no numeric IDs and no
 * default value, so an unknown key gives null from getValue.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    public synchronized void register(V value) {
        if (value == null) {
            throw new IllegalArgumentException("Can't register a null " + type.getSimpleName());
        }
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Can't register " + value + " without a registry name");
        }
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " is already registered in "
                    + type.getSimpleName() + " registry");
        }
        entries.put(name, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) {
            register(v);
        }
    }

    public synchronized boolean containsValue(V value) {
        return value != null && value.getRegistryName() != null && entries.get(value.getRegistryName()) == value;
    }

    public synchronized V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public synchronized ResourceLocation getKey(V value) {
        return containsValue(value) ? value.getRegistryName() : null;
    }

    public synchronized Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    /** Iterates over a copy, so registering while iterating is safe. */
    public synchronized Iterator<V> iterator() {
        return new ArrayList<V>(entries.values()).iterator();
    }
}

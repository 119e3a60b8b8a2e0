// Stand-in for Minecraft 1.12.2 / Forge: the client's sound handler (plays nothing; keeps accessors by name)
package net.minecraft.client.audio;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
    private final Map<ResourceLocation, SoundEventAccessor> accessors = new HashMap<ResourceLocation, SoundEventAccessor>();

    public SoundEventAccessor getAccessor(ResourceLocation location) {
        return accessors.get(location);
    }

    public void addAccessor(SoundEventAccessor accessor) {
        accessors.put(accessor.getLocation(), accessor);
    }
}

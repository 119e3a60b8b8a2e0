// Stand-in for Minecraft 1.12.2 / Forge: the sounds one sound event name can play
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SoundEventAccessor {
    private final ResourceLocation location;
    private final List<Sound> sounds = new ArrayList<Sound>();

    public SoundEventAccessor(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public void addSound(Sound sound) {
        sounds.add(sound);
    }

    public List<Sound> getSounds() {
        return sounds;
    }
}

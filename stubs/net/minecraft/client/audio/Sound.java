// Stand-in for Minecraft 1.12.2 / Forge: one sound file entry of a sound event
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class Sound {
    private final ResourceLocation location;
    private final float volume;
    private final float pitch;

    public Sound(ResourceLocation location, float volume, float pitch) {
        this.location = location;
        this.volume = volume;
        this.pitch = pitch;
    }

    public ResourceLocation getSoundLocation() {
        return location;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}

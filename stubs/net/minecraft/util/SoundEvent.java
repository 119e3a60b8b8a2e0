// Stand-in for Minecraft 1.12.2 / Forge: a sound the game can play, named by its sounds.json entry.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }

    @Override
    public String toString() { return "SoundEvent[" + soundName + "]"; }
}

// Stand-in for Minecraft 1.12.2 / Forge: the sounds one sound event name can play (the mod only names the type)
package net.minecraft.client.audio;

public class SoundEventAccessor {
}

// Stand-in for Minecraft 1.12.2 / Forge: one sound file entry of a sound event (the mod only names the type)
package net.minecraft.client.audio;

public class Sound {
}

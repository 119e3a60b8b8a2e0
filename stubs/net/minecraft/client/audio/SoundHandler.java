// Stand-in for Minecraft 1.12.2 / Forge: the client's sound handler (the mod only names the type)
package net.minecraft.client.audio;

public class SoundHandler {
}

// Stand-in for Minecraft 1.12.2 / Forge: the sounds of a block.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");

    public final String name;

    /**
     * Holds only a name; Minecraft's SoundType also holds volume, pitch and sounds.
     */
    public SoundType(String name) { this.name = name; }
}

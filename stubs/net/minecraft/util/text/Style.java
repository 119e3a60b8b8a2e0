// Stand-in for Minecraft 1.12.2 / Forge: the colour of a chat line.
package net.minecraft.util.text;

public class Style {
    private TextFormatting color;

    public Style func_150238_a(TextFormatting color) { this.color = color; return this; }

    public TextFormatting func_150215_a() { return color; }
}

// Stand-in for Minecraft 1.12.2 / Forge: shared part of chat lines.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
    private Style style = new Style();

    @Override
    public Style func_150256_b() { return style; }

    @Override
    public ITextComponent func_150255_a(Style style) { this.style = style; return this; }

    @Override
    public String func_150254_d() {
        TextFormatting c = style.func_150215_a();
        // No reset code is appended, unlike in Minecraft.
        return (c == null ? "" : c.toString()) + func_150260_c();
    }

    @Override
    public String toString() { return func_150254_d(); }
}

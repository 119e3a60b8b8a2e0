// Stand-in for Minecraft 1.12.2 / Forge: the one tessellator; counts the vertices it draws
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    private int drawnVertices;

    public static Tessellator func_178181_a() { return INSTANCE; }

    public BufferBuilder func_178180_c() { return buffer; }

    /** draw: the vertices given since begin count as drawn. */
    public synchronized void func_78381_a() {
        drawnVertices += buffer.finish();
    }

    public synchronized int getDrawnVertices() { return drawnVertices; }
}

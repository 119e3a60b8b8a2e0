// Stand-in for Minecraft 1.12.2 / Forge: takes vertices and counts them
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private int vertices;

    /** begin */
    public void func_181668_a(int glMode, VertexFormat format) { vertices = 0; }

    /** pos */
    public BufferBuilder func_181662_b(double x, double y, double z) { return this; }

    /** tex */
    public BufferBuilder func_187315_a(double u, double v) { return this; }

    /** endVertex */
    public void func_181675_d() { vertices++; }

    int finish() {
        int given = vertices;
        vertices = 0;
        return given;
    }
}

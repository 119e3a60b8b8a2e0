// Stand-in for Minecraft 1.12.2 / Forge: maths helpers.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact sine; Minecraft reads a table.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }

    public static float func_76134_b(float f) { return (float) Math.cos(f); }

    public static int func_76128_c(double d) { return (int) Math.floor(d); }

    public static int func_76123_f(double d) { return (int) Math.ceil(d); }
}

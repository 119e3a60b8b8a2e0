// Stand-in for Minecraft 1.12.2 / Forge: a kind of enchantment, stored on stacks by its id.
package net.minecraft.enchantment;

public class Enchantment {
    private final int id;
    private final String name;

    public Enchantment(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static int func_185258_b(Enchantment e) { return e.id; }

    @Override
    public String toString() { return name; }
}

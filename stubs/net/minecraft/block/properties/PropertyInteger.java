// Stand-in for Minecraft 1.12.2 / Forge: a whole-number block property (its range is not checked here).
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer> {
    private final String name;

    protected PropertyInteger(String name, int min, int max) {
        this.name = name;
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String func_177701_a() { return name; }
}

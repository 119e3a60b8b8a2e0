// Stand-in for Minecraft 1.12.2 / Forge: the plain implementation of a block state: the block and a map of property values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockState implements IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public Block func_177230_c() { return block; }

    @Override
    public Material func_185904_a() { return block.func_149688_o(this); }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block);
        }
        return (T) values.get(property);
    }

    @Override
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        // Takes any property and value unchecked into a new state; Minecraft throws for an unknown
        // property or disallowed value and returns a prebuilt state.
        Map<IProperty<?>, Comparable<?>> copy = new HashMap<IProperty<?>, Comparable<?>>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @Override
    public String toString() { return block + "" + values; }
}

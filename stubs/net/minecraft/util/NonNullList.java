// Stand-in for Minecraft 1.12.2 / Forge: a fixed-size list that holds a fill value instead of null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
    private final Object[] elements;
    private final E fill;

    private NonNullList(int size, E fill) {
        this.elements = new Object[size];
        this.fill = fill;
        Arrays.fill(elements, fill);
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<E>(size, fill);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int i) { return (E) elements[i]; }

    @SuppressWarnings("unchecked")
    @Override
    public E set(int i, E e) {
        E old = (E) elements[i];
        // Null is stored as the fill value here; Minecraft's set throws on null.
        elements[i] = e == null ? fill : e;
        return old;
    }

    @Override
    public int size() { return elements.length; }
}

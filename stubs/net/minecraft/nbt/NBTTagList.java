// Stand-in for Minecraft 1.12.2 / Forge: a list of compounds kept on a stack.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
    private final List<NBTTagCompound> list = new ArrayList<NBTTagCompound>();

    public void func_74742_a(NBTTagCompound tag) { list.add(tag); }

    public int func_74745_c() { return list.size(); }

    /**
     * An index out of range throws here; the real list gives a new empty compound.
     */
    public NBTTagCompound func_150305_b(int i) { return list.get(i); }

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTTagCompound t : list) {
            copy.list.add(t.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }

    @Override
    public int hashCode() { return list.hashCode(); }

    @Override
    public String toString() { return list.toString(); }
}

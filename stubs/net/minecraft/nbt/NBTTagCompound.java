// Stand-in for Minecraft 1.12.2 / Forge: a named map of values kept on a stack.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public int func_74762_e(String key) {
        Object v = map.get(key);
        return v instanceof Integer ? (Integer) v : 0;
    }

    public void func_74782_a(String key, Object tag) { map.put(key, tag); }

    /**
     * The type argument is ignored; the real method also gives a new empty list when a non-empty
     * list holds another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = map.get(key);
        return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList();
    }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object v = e.getValue();
            copy.map.put(e.getKey(), v instanceof NBTTagList ? ((NBTTagList) v).func_74737_b()
                    : v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }

    @Override
    public int hashCode() { return map.hashCode(); }

    @Override
    public String toString() { return map.toString(); }
}

// Stand-in for Minecraft 1.12.2 / Forge: a creative inventory tab with its icon.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    private final String label;
    private ItemStack iconItemStack;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public String func_78013_b() { return label; }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (iconItemStack == null) {
            iconItemStack = func_78016_d();
        }
        return iconItemStack;
    }
}

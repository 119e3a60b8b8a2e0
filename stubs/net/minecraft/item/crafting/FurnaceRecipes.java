// Stand-in for Minecraft 1.12.2 / Forge: smelting recipes (input -> result, experience)
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Starts empty; the real table is filled with the vanilla recipes when it is built.
 */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public synchronized boolean add(ItemStack input, ItemStack output, float experience) {
        if (input == null || input.func_190926_b() || !func_151395_a(input).func_190926_b()) {
            return false;
        }
        smeltingList.put(input, output);
        experienceList.put(output, experience);
        return true;
    }

    public synchronized ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) {
            if (sameItem(stack, e.getKey())) {
                return e.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }

    public synchronized float func_151398_b(ItemStack stack) {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet()) {
            if (sameItem(stack, e.getKey())) {
                return e.getValue();
            }
        }
        return 0.0F;
    }

    public synchronized Map<ItemStack, ItemStack> func_77599_b() {
        return Collections.unmodifiableMap(new LinkedHashMap<ItemStack, ItemStack>(smeltingList));
    }

    private static boolean sameItem(ItemStack a, ItemStack b) {
        // Items alone are matched; the real check also needs equal metadata unless the recipe's is
        // the wildcard.
        return a != null && b != null && !a.func_190926_b() && a.func_77973_b() == b.func_77973_b();
    }
}

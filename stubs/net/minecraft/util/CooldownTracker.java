// Stand-in for Minecraft 1.12.2 / Forge: a player's per-item cooldowns, in ticks.
package net.minecraft.util;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new ConcurrentHashMap<Item, Integer>();

    public boolean func_185141_a(Item item) { return cooldowns.containsKey(item); }

    public void func_185145_a(Item item, int ticks) {
        if (ticks > 0) {
            cooldowns.put(item, ticks);
        }
    }

    /**
     * Not a game method: the game's cooldown query gives the fraction left, from 0 to 1, not
     * ticks.
     */
    public int remaining(Item item) {
        Integer t = cooldowns.get(item);
        return t == null ? 0 : t;
    }

    public void func_185144_a() {
        for (Iterator<Map.Entry<Item, Integer>> it = cooldowns.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Item, Integer> e = it.next();
            if (e.getValue() <= 1) {
                it.remove();
            } else {
                e.setValue(e.getValue() - 1);
            }
        }
    }
}

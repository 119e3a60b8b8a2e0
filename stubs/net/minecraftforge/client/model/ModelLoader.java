// Stand-in for Minecraft 1.12.2 / Forge: item (and metadata) -> model location, as the client sets them
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> locations =
            new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static synchronized void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        if (item == null || model == null) {
            throw new IllegalArgumentException("item and model location must not be null");
        }
        Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
        if (byMeta == null) {
            byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
            locations.put(item, byMeta);
        }
        byMeta.put(metadata, model);
    }

    /** The location set for this item and metadata, or null. */
    public static synchronized ModelResourceLocation getModelLocation(Item item, int metadata) {
        Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
        return byMeta == null ? null : byMeta.get(metadata);
    }

    /** Every item that has at least one location, in the order they were set. */
    public static synchronized List<Item> getItemsWithModels() {
        return Collections.unmodifiableList(new ArrayList<Item>(locations.keySet()));
    }
}

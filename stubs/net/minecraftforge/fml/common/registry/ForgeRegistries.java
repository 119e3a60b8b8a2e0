// Stand-in for Minecraft 1.12.2 / Forge: the game registries (vanilla SoundEvents pre-registered)
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Only blocks, items and sounds are kept here, while Forge 1.12 also has biomes, potions,
 * enchantments, entities, recipes and more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);

    static {
        for (Field f : SoundEvents.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !SoundEvent.class.isAssignableFrom(f.getType())) {
                continue;
            }
            try {
                SoundEvent sound = (SoundEvent) f.get(null);
                if (sound == null || SOUND_EVENTS.containsValue(sound)) {
                    continue;
                }
                if (sound.getRegistryName() == null) {
                    sound.setRegistryName(new ResourceLocation("minecraft", f.getName()));
                }
                SOUND_EVENTS.register(sound);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: entity class -> render factory, and building the renderers
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> factories =
            new LinkedHashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

    /** A later registration for the same class replaces the earlier one. */
    public static synchronized <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
            IRenderFactory<? super T> factory) {
        if (entityClass == null || factory == null) {
            throw new IllegalArgumentException("entity class and render factory must not be null");
        }
        factories.put(entityClass, factory);
    }

    /** Builds one renderer per registered class with the given manager, in registration order. */
    public static synchronized Map<Class<? extends Entity>, Render<? extends Entity>> loadEntityRenderers(RenderManager manager) {
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers =
                new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> e : factories.entrySet()) {
            renderers.put(e.getKey(), e.getValue().createRenderFor(manager));
        }
        return renderers;
    }
}

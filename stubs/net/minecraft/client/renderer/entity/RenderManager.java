// Stand-in for Minecraft 1.12.2 / Forge: the render manager renderers are built with; records bound textures
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
    private final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();
    /** playerViewY / playerViewX: the camera's angles */
    public float field_78735_i, field_78732_j;

    public RenderManager() {
    }

    /** Binds a texture: records it, and reports a texture file that is not on the classpath. */
    public synchronized void bindTexture(ResourceLocation texture) {
        if (!textureExists(texture)) {
            System.err.println("Missing texture " + texture);
        }
        boundTextures.add(texture);
    }

    public synchronized List<ResourceLocation> getBoundTextures() {
        return Collections.unmodifiableList(new ArrayList<ResourceLocation>(boundTextures));
    }

    /** Whether assets/&lt;domain&gt;/&lt;path&gt; is on the classpath. */
    public static boolean textureExists(ResourceLocation texture) {
        if (texture == null) {
            return false;
        }
        String path = "assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null && loader.getResource(path) != null) {
            return true;
        }
        return RenderManager.class.getClassLoader().getResource(path) != null;
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: the client's entity renderer, here only its post-shader loading
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class EntityRenderer {
    private final List<ResourceLocation> loadedShaders = new ArrayList<ResourceLocation>();
    private boolean active;

    /** loadShader: the post shader's JSON at assets/<domain>/<path> on the classpath; a missing file is reported and loads nothing. */
    public synchronized void func_175069_a(ResourceLocation location) {
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        InputStream in = EntityRenderer.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            System.err.println("Failed to load shader " + location + ": " + path + " not found");
            return;
        }
        try {
            in.close();
        } catch (java.io.IOException ignored) {
        }
        loadedShaders.add(location);
        active = true;
    }

    /** stopUseShader */
    public synchronized void func_181022_b() {
        active = false;
    }

    /** isShaderActive */
    public synchronized boolean func_147702_a() { return active; }

    /** Every location that loaded, in order. */
    public synchronized List<ResourceLocation> getLoadedShaders() { return new ArrayList<ResourceLocation>(loadedShaders); }

    /** Turns the shader off and forgets what was loaded (for a test to start clean). */
    public synchronized void resetShaders() {
        loadedShaders.clear();
        active = false;
    }
}

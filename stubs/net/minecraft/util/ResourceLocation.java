// Stand-in for Minecraft 1.12.2 / Forge: a namespaced name, "domain:path".
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.resourceDomain = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
        // Both constructors keep the path's case here, unlike Minecraft, which lowercases it.
        this.resourcePath = i < 0 ? name : name.substring(i + 1);
    }

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain.toLowerCase();
        this.resourcePath = path;
    }

    public String getResourceDomain() { return resourceDomain; }

    public String getResourcePath() { return resourcePath; }

    @Override
    public String toString() { return resourceDomain + ":" + resourcePath; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}

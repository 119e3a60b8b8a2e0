// Stand-in for Minecraft 1.12.2 / Forge: a model location: "domain:path#variant"
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.getResourceDomain(), location.getResourcePath());
        // The variant is kept as given, even null or uppercase; Minecraft lowercases it and makes
        // an empty or null one "normal".
        this.variant = variant;
    }

    /** location is "domain:path" (or "path" for minecraft). */
    public ModelResourceLocation(String location, String variant) {
        this(new ResourceLocation(location), variant);
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelResourceLocation) || !super.equals(o)) {
            return false;
        }
        String other = ((ModelResourceLocation) o).variant;
        return variant == null ? other == null : variant.equals(other);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (variant == null ? 0 : variant.hashCode());
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: registered fluids and the fluids with a universal bucket
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FluidRegistry {
    private static final Map<String, Fluid> FLUIDS = new LinkedHashMap<String, Fluid>();
    private static final Set<Fluid> BUCKETS = new LinkedHashSet<Fluid>();
    private static boolean universalBucket;

    public static synchronized boolean registerFluid(Fluid fluid) {
        if (fluid == null) {
            throw new IllegalArgumentException("Can't register a null fluid");
        }
        if (FLUIDS.containsKey(fluid.getName())) {
            return false;
        }
        // Keeps the fluid under its name only; this stub gives it no numeric ID, unlike Forge,
        // which also assigns one on registration.
        FLUIDS.put(fluid.getName(), fluid);
        return true;
    }

    public static synchronized boolean addBucketForFluid(Fluid fluid) {
        if (fluid == null) {
            return false;
        }
        if (!isFluidRegistered(fluid)) {
            registerFluid(fluid);
        }
        return BUCKETS.add(FLUIDS.get(fluid.getName()));
    }

    public static synchronized void enableUniversalBucket() {
        universalBucket = true;
    }

    public static synchronized boolean isUniversalBucketEnabled() {
        return universalBucket;
    }

    public static synchronized Fluid getFluid(String name) {
        return FLUIDS.get(name);
    }

    public static synchronized boolean isFluidRegistered(Fluid fluid) {
        return fluid != null && FLUIDS.get(fluid.getName()) == fluid;
    }

    public static synchronized Set<Fluid> getBucketFluids() {
        return Collections.unmodifiableSet(new LinkedHashSet<Fluid>(BUCKETS));
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: a kind of status effect, one object per id.
package net.minecraft.potion;

public class Potion {
    /**
     * A fixed table of ids 1 to 27, unlike the game's registry, which also holds effects that mods
     * add.
     */
    private static final Potion[] BY_ID = new Potion[28];
    private static final String[] NAMES = {null, "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health",
        "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing",
        "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption",
        "saturation", "glowing", "levitation", "luck", "unluck"};

    static {
        for (int i = 1; i < BY_ID.length; i++) {
            BY_ID[i] = new Potion(NAMES[i]);
        }
    }

    private final String name;

    protected Potion(String name) {
        this.name = name;
    }

    public static Potion func_188412_a(int id) {
        return id > 0 && id < BY_ID.length ? BY_ID[id] : null;
    }

    @Override
    public String toString() { return name; }
}

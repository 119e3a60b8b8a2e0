// Stand-in for Minecraft 1.12.2 / Forge: the game modes.
package net.minecraft.world;

public enum GameType {
    NOT_SET(-1), SURVIVAL(0), CREATIVE(1), ADVENTURE(2), SPECTATOR(3);

    private final int id;

    GameType(int id) { this.id = id; }

    public static GameType func_185329_a(int id, GameType fallback) {
        for (GameType t : values()) {
            if (t.id == id) {
                return t;
            }
        }
        return fallback;
    }
}

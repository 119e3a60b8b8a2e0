// Stand-in for Minecraft 1.12.2 / Forge: reports the side and server that the Launcher set
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.CLIENT;
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /**
     * Returns the set side on any thread; Forge checks the calling thread.
     */
    public Side getEffectiveSide() {
        return side;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setServer(MinecraftServer server) {
        this.server = server;
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: the server (worlds by dimension, players, commands)
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class MinecraftServer extends IThreadListener.Tasks {
    private final Map<Integer, World> worlds = new LinkedHashMap<Integer, World>();
    private final PlayerList playerList = new PlayerList(this);
    private final CommandHandler commandManager = new CommandHandler(this);

    public synchronized World createWorld(int dimension) {
        World world = new World(this, dimension, false);
        worlds.put(dimension, world);
        return world;
    }

    /**
     * An unknown dimension gives null here; Forge's server loads the dimension first and returns
     * it.
     */
    public synchronized World func_71218_a(int dimension) {
        return worlds.get(dimension);
    }

    public synchronized Collection<World> worlds() {
        return new ArrayList<World>(worlds.values());
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public CommandHandler getCommandManager() {
        return commandManager;
    }
}

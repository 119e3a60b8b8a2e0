// Stand-in for Minecraft 1.12.2 / Forge: the players in every server world
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public List<EntityPlayer> func_181057_v() {
        List<EntityPlayer> players = new ArrayList<EntityPlayer>();
        for (World world : server.worlds()) {
            for (Entity e : new ArrayList<Entity>(world.field_72996_f)) {
                if (e instanceof EntityPlayer && !players.contains(e)) {
                    players.add((EntityPlayer) e);
                }
            }
        }
        return players;
    }

    /**
     * Unlike the real list, the message is not also sent to the server console.
     */
    public void func_148539_a(ITextComponent component) {
        for (EntityPlayer player : func_181057_v()) {
            player.func_145747_a(component);
        }
    }
}

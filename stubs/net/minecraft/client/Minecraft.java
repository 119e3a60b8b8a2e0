// Stand-in for Minecraft 1.12.2 / Forge: the client game object, without a display
package net.minecraft.client;

import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IThreadListener;

public class Minecraft extends IThreadListener.Tasks {
    private static Minecraft instance;

    /** player: the client's own player; null until a run or test sets it. */
    public EntityPlayer field_71439_g;
    /** entityRenderer */
    public EntityRenderer field_71460_t = new EntityRenderer();

    /** getMinecraft(): one client object per JVM, made on first use. */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }
}

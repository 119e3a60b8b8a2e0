// Stand-in for Minecraft 1.12.2 / Forge: block events (HarvestDropsEvent is only subscribed to by the mod)
package net.minecraftforge.event.world;

import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    public static class HarvestDropsEvent extends BlockEvent {
    }
}

// Stand-in for Minecraft 1.12.2 / Forge: fired on the client when item models are to be set
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
    public ModelRegistryEvent() {
    }
}

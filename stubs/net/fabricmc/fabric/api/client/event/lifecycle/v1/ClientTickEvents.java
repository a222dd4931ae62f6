// Stands in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public interface ClientTickEvents {
    Event START_CLIENT_TICK = new Event();
    Event END_CLIENT_TICK = new Event();

    /**
     * A plain list, where Fabric uses its own Event type and callback interfaces.
     */
    class Event extends ArrayList<Consumer<Minecraft>> {
        public void register(Consumer<Minecraft> listener) { add(listener); }
    }
}

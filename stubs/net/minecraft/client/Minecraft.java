// Stands in for Minecraft's client and its server's command tree.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.HashSet;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Minecraft {
    public Options options = new Options();
    public Object player = new Object();
    public ClientPacketListener connection = new ClientPacketListener();

    public ClientPacketListener getConnection() { return connection; }

    /**
     * Unlike Minecraft's tick, queues given key codes as presses between tick events.
     */
    public void tick(int... pressed) {
        ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.accept(this));
        for (int code : pressed) {
            KeyMapping.PRESSED.add(InputConstants.Type.KEYBOARD.getOrCreate(code));
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }

    public static class Options {
        public KeyMapping keyQuickActions = new KeyMapping(
                "key.quickActions", InputConstants.Type.KEYBOARD, 10, KeyMapping.Category.MULTIPLAYER);
    }

    public static class ClientPacketListener extends ArrayList<String> {
        public HashSet<String> commands = new HashSet<>();

        public ClientPacketListener getCommands() { return this; }

        public ClientPacketListener getRoot() { return this; }

        public String getChild(String name) { return commands.contains(name) ? name : null; }

        /**
         * Records the command instead of sending it to a server.
         */
        public void sendCommand(String command) { add(command); }
    }
}

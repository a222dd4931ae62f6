/*
 * Each tick, checks whether the connected server's command tree offers "friendsmenu"; while it
 * does, the quick actions key is unbound if it sits on keyboard code 10, and this mod's own key
 * sends that command. When the command disappears, the quick actions key gets code 10 back only if
 * this code unbound it and it is still unbound.
 */
package com.solrono.mcfriends.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public final class FriendsHotkey implements ClientModInitializer {
    private final KeyMapping open = new KeyMapping(
            "key.friends_menu_hotkey.open",
            InputConstants.Type.KEYBOARD,
            10,
            KeyMapping.Category.MULTIPLAYER
    );
    /**
     * Set once this code unbinds the quick actions key, so the restore undoes only its own change.
     */
    private boolean redirected;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            if (client.options == null) {
                return;
            }

            // Unbind the quick actions key while the server offers the friends menu, and restore it afterwards
            KeyMapping quick = client.options.keyQuickActions;
            boolean supported = supportsMenu(client);
            InputConstants.Key defaultKey = InputConstants.Type.KEYBOARD.getOrCreate(10);
            if (supported && quick.matches(defaultKey)) {
                quick.setKey(InputConstants.UNKNOWN);
                // Rebuilds the key lookup so the new binding takes effect.
                KeyMapping.resetMapping();
                redirected = true;
            } else if (!supported && redirected) {
                // Skips the restore if the user has rebound the key meanwhile.
                if (quick.isUnbound()) {
                    quick.setKey(defaultKey);
                    KeyMapping.resetMapping();
                }
                redirected = false;
            }
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains all queued presses, discarding those made while the menu is unsupported.
            while (open.consumeClick()) {
                if (supportsMenu(client)) {
                    client.getConnection().sendCommand("friendsmenu");
                }
            }
        });
    }

    private static boolean supportsMenu(Minecraft client) {
        return client.getConnection() != null
                && client.player != null
                && client.getConnection().getCommands() != null
                && client.getConnection().getCommands().getRoot().getChild("friendsmenu") != null;
    }
}

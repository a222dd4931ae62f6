/*
 * Registers the hotkey mod, ticks a stubbed client pressing key code 10, and checks sent commands
 * and the quick-actions binding.
 */
package com.solrono.mcfriends.client;

import java.util.List;

import net.minecraft.client.Minecraft;

public class FriendsHotkeyTest {
    public void testJobs() {
        new FriendsHotkey().onInitializeClient();
        Minecraft client = new Minecraft();
        client.tick(10);
        client.connection.commands.add("friendsmenu");
        client.tick(10, 10);
        assert client.connection.equals(List.of("friendsmenu", "friendsmenu"));
        assert client.options.keyQuickActions.isUnbound();

        // Clearing the connection models leaving the server.
        client.connection = null;
        client.tick();
        assert !client.options.keyQuickActions.isUnbound();
    }
}

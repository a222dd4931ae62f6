// Stands in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public static final List<InputConstants.Key> PRESSED = new ArrayList<>();
    private InputConstants.Key key;

    public KeyMapping(String name, InputConstants.Type type, int code, Category category) {
        key = type.getOrCreate(code);
    }

    public boolean consumeClick() { return PRESSED.remove(key); }

    public boolean matches(InputConstants.Key key) { return this.key.equals(key); }

    public void setKey(InputConstants.Key key) { this.key = key; }

    public boolean isUnbound() { return key.equals(InputConstants.UNKNOWN); }

    /**
     * Empty here; in Minecraft it rebuilds the lookup from keys to mappings.
     */
    public static void resetMapping() { }

    public enum Category { MULTIPLAYER }
}

// Stands in for Minecraft's input constants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    Key UNKNOWN = new Key(-1);

    enum Type {
        KEYBOARD;

        /**
         * Builds a new Key on each call, where Minecraft caches them; equal codes still compare
         * equal as records.
         */
        public Key getOrCreate(int code) { return new Key(code); }
    }

    record Key(int code) { }
}

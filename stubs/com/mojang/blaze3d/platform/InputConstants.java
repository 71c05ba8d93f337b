// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM;
        /**
         * Builds a new Key on every call; Minecraft caches one per code.
         */
        public Key m_84895_(int code) { return new Key(this, code); }
    }

    public record Key(Type type, int code) {}
}

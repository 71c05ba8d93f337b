// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
    private final ArrayDeque<Integer> bytes = new ArrayDeque<>();

    /**
     * Keeps whole ints; Netty writes one byte.
     */
    public void writeByte(int value) { bytes.add(value); }
    public int readByte() { return bytes.remove(); }
}

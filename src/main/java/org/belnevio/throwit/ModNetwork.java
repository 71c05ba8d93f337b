/*
 * Sets up the throwit:main channel and registers the throw packet on it, wired to the packet's own
 * encode, decode and handle methods; the client sends it to the server.
 */
package org.belnevio.throwit;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Handles registration and management of network packets for ThrowIt.
 */
public class ModNetwork {
    /**
     * Both sides accept the connection only when they report exactly this version string.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("throwit", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Each message takes the next id, so client and server must register in the same order.
     */
    private static int packetId = 0;

    /**
     * Registers all packets handled by the mod.
     */
    public static void register() {
        CHANNEL.registerMessage(
                packetId++,
                ThrowItemPacket.class,
                ThrowItemPacket::encode,
                ThrowItemPacket::decode,
                ThrowItemPacket::handle
        );
    }
}

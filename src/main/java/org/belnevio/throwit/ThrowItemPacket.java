/*
 * Carries no payload, so encode writes nothing and decode makes a fresh instance; handle queues
 * the throw on the game's main thread, then marks the packet handled.
 */
package org.belnevio.throwit;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the throw key is pressed; the server throws what the sender holds.
 */
public class ThrowItemPacket {

    public static void encode(ThrowItemPacket packet, FriendlyByteBuf buf) {
    }

    public static ThrowItemPacket decode(FriendlyByteBuf buf) {
        return new ThrowItemPacket();
    }

    public static void handle(ThrowItemPacket packet, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // A null sender means no player sent it, so nothing is thrown.
            if (sender != null) ThrownItemEntity.throwHeldItem(sender);
        });
        ctx.get().setPacketHandled(true);
    }
}

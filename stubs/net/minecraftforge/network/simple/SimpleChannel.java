// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

@SuppressWarnings("unchecked")
public class SimpleChannel {
    private final Map<Integer, Message<Object>> messages = new HashMap<>();
    public ServerPlayer connected;

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(id, (Message<Object>) new Message<>(type, encoder, decoder, handler));
    }

    /**
     * Delivers in-process with connected as sender; Forge sends it over the connection to the
     * server.
     */
    public void sendToServer(Object message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        messages.forEach((id, sent) -> {
            if (sent.type != message.getClass()) return;
            buf.writeByte(id);
            sent.encoder.accept(message, buf);
        });
        Message<Object> received = messages.get(buf.readByte());
        received.handler.accept(received.decoder.apply(buf), () -> new NetworkEvent.Context(connected));
    }

    private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
}

package org.belnevio.throwit;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side registration of entity renderers and keybinds.
 *
 * <p>This class is only loaded on the client side.
 */
@Mod.EventBusSubscriber(modid = "throwit", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThrowClientEvents {

    /** Keybind to throw the held item. Defaults to R key (GLFW key code 82). */
    public static final KeyMapping THROW_ITEM_KEY = new KeyMapping(
            "key.throwit.throw_item",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM.m_84895_(82),
            "key.categories.throwit"
    );

    /**
     * Called once during client setup on the mod bus. The mapping only receives key input and
     * shows in the controls list after it is registered here.
     */
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(THROW_ITEM_KEY);
    }

    /**
     * Registers entity renderers on the client mod event bus.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // THROWN_ITEM.get() is safe here because renderer registration happens after the deferred
        // entity register has filled. Calling it in a static initializer would come too early.
        event.registerEntityRenderer(
                ModEntities.THROWN_ITEM.get(),
                ThrownItemRenderer::new
        );
    }

    /**
     * Sends one ThrowItemPacket to the server for each press of THROW_ITEM_KEY, on the Forge bus.
     */
    @Mod.EventBusSubscriber(modid = "throwit", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class KeyInputHandler {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (event.phase != TickEvent.Phase.END) return;
            while (THROW_ITEM_KEY.m_90859_()) {
                ModNetwork.CHANNEL.sendToServer(new ThrowItemPacket());
            }
        }
    }
}

package org.belnevio.throwit;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-side registration of entity renderers and keybinds.
 * Not subscribed: the game registers both through ThrowClientEvents, so nothing here runs.
 */
public class ClientModEvents {

    /** Keybind to throw the held item. Defaults to R key (GLFW key code 82). */
    public static final KeyMapping THROW_ITEM_KEY = new KeyMapping(
            "key.throwit.throw_item",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM.m_84895_(82),
            "key.categories.throwit"
    );

    /**
     * Runs once on the mod event bus. THROW_ITEM_KEY must be passed to event.register here, or the
     * mapping gets no input and no entry in the controls list.
     */
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(THROW_ITEM_KEY);
    }

    /**
     * ModEntities.THROWN_ITEM.get() is only read inside this event, after the deferred register
     * has been filled, so the RegistryObject already holds its entity type.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Thrown item uses vanilla ThrownItemRenderer
        event.registerEntityRenderer(
            ModEntities.THROWN_ITEM.get(),
            ThrownItemRenderer::new
        );
    }
}

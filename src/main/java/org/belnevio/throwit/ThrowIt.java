package org.belnevio.throwit;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point: fills the entity register on the mod bus and registers the network packets.
 */
@Mod("throwit")
public class ThrowIt {

    public ThrowIt() {
        ModEntities.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModNetwork.register();
    }
}

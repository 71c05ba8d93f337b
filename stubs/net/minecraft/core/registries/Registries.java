// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Registries {
    /**
     * Empty key here; Minecraft's names the entity type registry.
     */
    public static final ResourceKey<EntityType<?>> f_256939_ = new ResourceKey<>();
}

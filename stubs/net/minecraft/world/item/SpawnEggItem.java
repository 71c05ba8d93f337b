// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(String name, EntityType<?> type) { super(name); this.type = type; }
    /**
     * Ignores the tag; Minecraft's can read an entity id from it.
     */
    public EntityType<?> m_43228_(CompoundTag tag) { return type; }
}

// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public record EntityHitResult(Entity entity) implements HitResult {
    public Entity m_82443_() { return entity; }
}

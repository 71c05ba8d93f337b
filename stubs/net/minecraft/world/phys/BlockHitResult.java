// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos pos, Direction face) implements HitResult {
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return face; }
}

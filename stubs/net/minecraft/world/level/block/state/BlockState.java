// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public boolean m_60795_() { return block == Blocks.AIR; }
    /**
     * Only air, water and lava; Minecraft marks more blocks replaceable.
     */
    public boolean m_247087_() { return m_60795_() || block == Blocks.f_49990_ || block == Blocks.f_49991_; }
}

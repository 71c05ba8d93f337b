// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    private final Block block;

    /**
     * Takes a name, not item properties as Minecraft's does.
     */
    public BlockItem(String name, Block block) { super(name); this.block = block; }
    public Block m_40614_() { return block; }
}

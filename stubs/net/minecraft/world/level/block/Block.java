// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
    public final String name;
    public final String tool;

    /**
     * Minecraft uses block tags, not a tool name, for correct tools.
     */
    public Block(String name, String tool) { this.name = name; this.tool = tool; }
    public BlockState m_49966_() { return new BlockState(this); }
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class TntBlock extends Block {
    public TntBlock(String name) { super(name, null); }
}

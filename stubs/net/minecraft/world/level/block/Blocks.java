// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", null);
    public static final Block STONE = new Block("stone", "pickaxe");
    public static final Block DIRT = new Block("dirt", "shovel");
    public static final Block f_49990_ = new Block("water", null);
    public static final Block f_49991_ = new Block("lava", null);
    public static final Block f_152499_ = new Block("powder_snow", null);
}

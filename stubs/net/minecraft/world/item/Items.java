// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;

public class Items {
    public static final Item f_42398_ = new Item("fallback");
    public static final Item f_41996_ = new BlockItem("tnt", new TntBlock("tnt"));
    public static final Item f_42446_ = new Item("bucket");
    public static final Item f_42447_ = new Item("water_bucket");
    public static final Item f_42448_ = new Item("lava_bucket");
    public static final Item f_151055_ = new Item("powder_snow_bucket");
    /**
     * A plain Item; the game's stone item is a BlockItem.
     */
    public static final Item STONE = new Item("stone");
    public static final Item IRON_PICKAXE = new DiggerItem("iron_pickaxe", Tiers.IRON, "pickaxe", 3);
    public static final Item NETHERITE_PICKAXE = new DiggerItem("netherite_pickaxe", Tiers.NETHERITE, "pickaxe", 5);
    public static final Item PIG_SPAWN_EGG = new SpawnEggItem("pig_spawn_egg", EntityType.PIG);
}

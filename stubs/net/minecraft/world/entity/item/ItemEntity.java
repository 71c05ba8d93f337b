// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    public final ItemStack stack;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level);
        // Only places it; the game's constructor also sets a random motion.
        setPos(x, y, z);
        this.stack = stack;
    }

    @Override
    public String toString() { return super.toString() + " " + stack; }
}

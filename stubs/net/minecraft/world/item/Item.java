// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    public final String name;

    public Item(String name) { this.name = name; }
}

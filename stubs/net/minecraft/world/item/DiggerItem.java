// Stand-in for Minecraft.
package net.minecraft.world.item;

public class DiggerItem extends Item {
    private final Tiers tier;
    public final String tool;
    public final float attackDamage;

    public DiggerItem(String name, Tiers tier, String tool, float attackDamage) {
        super(name);
        this.tier = tier;
        this.tool = tool;
        // Kept as given; the game adds the tier's bonus.
        this.attackDamage = attackDamage;
    }

    public Tiers m_43314_() { return tier; }
}

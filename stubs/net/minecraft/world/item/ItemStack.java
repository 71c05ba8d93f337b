// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;

import com.google.common.collect.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.state.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count, damage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item other) { return item == other; }
    public boolean m_41619_() { return count <= 0; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Always null here.
     */
    public CompoundTag m_41783_() { return null; }
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }

    /**
     * Ignores the slot, unlike Minecraft's.
     */
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
        return item instanceof DiggerItem tool
                ? ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(tool.attackDamage)) : ImmutableMultimap.of();
    }

    public boolean m_41735_(BlockState state) { return item instanceof DiggerItem tool && tool.tool.equals(state.block().tool); }

    /**
     * Only adds to damage; Minecraft's also breaks the stack and calls onBroken at max damage.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }

    @Override
    public String toString() { return m_41619_() ? "empty" : count + " " + item.name + (damage > 0 ? " damage " + damage : ""); }
}

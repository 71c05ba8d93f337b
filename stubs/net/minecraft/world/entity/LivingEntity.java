// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    /**
     * Every entity starts at 20 here; the game starts each at its maximum health.
     */
    public float health = 20;
    public ItemStack mainHand = ItemStack.EMPTY;

    public LivingEntity(Level level) { super(level); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
    public ItemStack m_21205_() { return mainHand; }

    public void m_21166_(EquipmentSlot slot) {}

    @Override
    public String toString() { return super.toString() + " health " + health + " holding " + mainHand; }
}

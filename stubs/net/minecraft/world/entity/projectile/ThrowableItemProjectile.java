// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/** No flight: the host hands it, through hit, what the game's collision check would find. */
public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(level); }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        super(level);
        // Starts 1.62 above the shooter's feet; the game starts at its eye height less 0.1, so
        // 1.52 for a standing player.
        setPos(shooter.x, shooter.y + 1.62, shooter.z);
        owner = shooter;
    }

    public void m_37446_(ItemStack stack) { item = stack; }
    public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
    protected abstract Item m_7881_();
    public Entity m_19749_() { return owner; }

    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {}

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
        else m_8060_((BlockHitResult) result);
    }

    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}
    public void hit(HitResult result) { m_6532_(result); }

    @Override
    public String toString() { return super.toString() + " " + m_7846_(); }
}

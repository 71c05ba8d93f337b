// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final Level level;
    public double x, y, z;
    public boolean removed;

    public Entity(Level level) { this.level = level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_20334_(double x, double y, double z) {}
    public float m_146909_() { return 0; }
    public float m_146908_() { return 0; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_146870_() { removed = true; }

    @Override
    public String toString() {
        // Gives class, removed flag and block position; the game's Entity prints name, id, level
        // and exact coordinates.
        return (removed ? "removed " : "") + getClass().getSimpleName() + " at " + BlockPos.m_274446_(m_20182_());
    }
}

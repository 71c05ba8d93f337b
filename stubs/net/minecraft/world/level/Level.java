// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level {
    public boolean f_46443_;
    /**
     * Public records of blocks, entities, explosions and sounds; the game's Level keeps no such
     * lists.
     */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public boolean m_46749_(BlockPos pos) { return pos.y() >= -64 && pos.y() < 320; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public RandomSource m_213780_() { return new RandomSource(); }
    public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

    public boolean m_46953_(BlockPos pos, boolean drop, Entity entity) {
        return !m_8055_(pos).m_60795_() && m_46597_(pos, Blocks.AIR.m_49966_());
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
            float pitch) {
        sounds.add(sound);
    }

    public void m_255391_(Entity source, double x, double y, double z, float power, boolean fire,
            ExplosionInteraction interaction) {
        explosions.add(new Explosion(x, y, z, power));
    }

    public enum ExplosionInteraction { TNT }
    public record Explosion(double x, double y, double z, float power) {}
}

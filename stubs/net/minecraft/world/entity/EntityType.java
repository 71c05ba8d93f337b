// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, String id) {
    /**
     * Builds a plain LivingEntity; the game's pig type builds a Pig.
     */
    public static final EntityType<LivingEntity> PIG =
            Builder.<LivingEntity>m_20704_((type, level) -> new LivingEntity(level), MobCategory.CREATURE).m_20712_("pig");

    public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType type, boolean alignToSurface,
            boolean offsetY) {
        T entity = factory.m_20721_(this, level);
        entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        level.m_7967_(entity);
        return entity;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) { return this; }
        public Builder<T> m_20702_(int trackingRange) { return this; }
        public Builder<T> m_20717_(int updateInterval) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id); }
    }
}

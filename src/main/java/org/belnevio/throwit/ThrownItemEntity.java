package org.belnevio.throwit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown entity that represents a thrown item in flight.
 *
 * On impact, the entity resolves based on the item type:
 *   - Explosives → explode
 *   - Mob eggs → spawn the mob
 *   - Fluid buckets → place fluid and drop an empty bucket
 *   - Netherite digging tools → break blocks in a 3x3 area, then drop the tool
 *   - Items/other → drop the item as a floating entity
 * The entity is discarded after any hit.
 */
public class ThrownItemEntity extends ThrowableItemProjectile {

    /**
     * Two-argument form matching ThrownItemEntity::new in ModEntities, used when the entity type
     * builds an instance itself.
     */
    public ThrownItemEntity(EntityType<? extends ThrownItemEntity> type, Level level) {
        super(type, level);
    }

    public ThrownItemEntity(Level level, LivingEntity shooter, ItemStack item) {
        super(ModEntities.THROWN_ITEM.get(), shooter, level);
        this.m_37446_(item);
    }

    /**
     * Returns the fallback item for rendering when the item stack is empty.
     */
    @Override
    protected Item m_7881_() {
        return Items.f_42398_;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);

        // Everything below spawns entities, damages or changes blocks, so it runs only when
        // f_46443_ is false.
        if (this.m_9236_().f_46443_) return;

        ItemStack thrown = this.m_7846_();

        // Explosives: explode on entity hit
        if (isExplosive(thrown)) {
            explode();
            return;
        }

        // Mob eggs: spawn the mob on impact
        if (isSpawnEgg(thrown)) {
            // An entity hit has no face, so the mob appears at the projectile's own block
            // position.
            spawnFromEgg(thrown, BlockPos.m_274446_(this.m_20182_()));
            return;
        }

        // Regular hit: deal damage
        float damage = calculateDamage(thrown);
        DamageSource source = this.m_269291_().m_269390_(this, this.m_19749_());
        result.m_82443_().m_6469_(source, damage);

        // The stack is dropped after dealing damage. Buckets and netherite tools have no
        // entity-hit branch, so they take this path and drop whole.
        dropAsItem(thrown);
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);

        if (this.m_9236_().f_46443_) return;

        ItemStack thrown = this.m_7846_();

        // Explosives: explode on block hit
        if (isExplosive(thrown)) {
            explode();
            return;
        }

        // Mob eggs: spawn the mob at impact location
        if (isSpawnEgg(thrown)) {
            // Spawns in the block next to the hit one, offset by result.m_82434_(), rather than
            // inside the block that was struck.
            spawnFromEgg(thrown, result.m_82425_().m_121945_(result.m_82434_()));
            return;
        }

        // Fluid buckets: place fluid at impact location
        if (isFluidBucket(thrown)) {
            emptyBucket(thrown, result.m_82425_().m_121945_(result.m_82434_()));
            return;
        }

        // Netherite tools: break blocks in the impact area
        if (isNetheriteTool(thrown)) {
            // Branch order matters: explosive, then egg, then bucket, then tool. An item matching
            // two tests takes only the first.
            breakAreaWithTool(thrown, result);
            return;
        }

        // Regular hit: drop as item
        dropAsItem(thrown);
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);

        // Gated on the same f_46443_ check as the hit handlers.
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    /**
     * Starts at 1.0, adds every modifier value under Attributes.f_22281_ whatever its operation,
     * then scales. For example, one modifier of 6.0 with throwDamageMultiplier 1.5 gives (1 + 6) ×
     * 1.5 = 10.5. An item with no modifiers deals 1.0 × multiplier.
     */
    private float calculateDamage(ItemStack item) {
        float baseDamage = 1.0F;

        // Use the item's attack damage attribute modifier
        var modifiers = item.m_41638_(EquipmentSlot.MAINHAND);
        var attackDamageModifiers = modifiers.get(Attributes.f_22281_);

        for (var modifier : attackDamageModifiers) {
            baseDamage += (float) modifier.m_22218_();
        }

        return (float) (baseDamage * Config.throwDamageMultiplier);
    }

    private boolean isExplosive(ItemStack item) {
        // TNT
        if (item.m_150930_(Items.f_41996_)) return true;

        // Block items that are TNT variants
        if (item.m_41720_() instanceof BlockItem blockItem) {
            // Catches any block item whose block is a TntBlock or a subclass of it, not just the
            // single item tested above.
            if (blockItem.m_40614_() instanceof TntBlock) return true;
        }

        return false;
    }

    /**
     * Checks if the item is a spawn egg (mob egg).
     */
    private boolean isSpawnEgg(ItemStack item) {
        return item.m_41720_() instanceof SpawnEggItem;
    }

    /**
     * Checks if the item is a fluid bucket.
     */
    private boolean isFluidBucket(ItemStack item) {
        // Only these three items count. Any other bucket falls through to the tool check and then
        // to dropAsItem.
        return item.m_150930_(Items.f_42447_) || item.m_150930_(Items.f_42448_)
                || item.m_150930_(Items.f_151055_);
    }

    /**
     * Checks if the item is a netherite digging tool (pickaxe, axe, shovel, hoe).
     */
    private boolean isNetheriteTool(ItemStack item) {
        if (item.m_41720_() instanceof DiggerItem diggerItem) {
            // Only the exact Tiers.NETHERITE tier qualifies. Other tiers are dropped unchanged.
            return diggerItem.m_43314_() == Tiers.NETHERITE;
        }
        return false;
    }

    /**
     * Creates a TNT-style explosion at the entity's position.
     */
    private void explode() {
        this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                (float) Config.throwExplosionPower, false, Level.ExplosionInteraction.TNT);
    }

    /**
     * Spawns a mob from a spawn egg at the given position.
     */
    private void spawnFromEgg(ItemStack egg, BlockPos pos) {
        // On either early return nothing is spawned and nothing is dropped, so the egg is used up
        // with no effect.
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;
        if (!(egg.m_41720_() instanceof SpawnEggItem spawnEgg)) return;

        var entityType = spawnEgg.m_43228_(egg.m_41783_());
        // Owners that are not players are passed as null.
        Player owner = this.m_19749_() instanceof Player p ? p : null;

        entityType.m_20592_(serverLevel, egg, owner, pos,
                MobSpawnType.SPAWN_EGG, true, false);
    }

    /**
     * Empties a fluid bucket at the given position.
     */
    private void emptyBucket(ItemStack bucket, BlockPos pos) {
        var level = this.m_9236_();

        // If either check fails, no fluid is placed but the empty bucket still drops, so the fluid
        // is lost.
        if (!level.m_46749_(pos) || !level.m_8055_(pos).m_247087_()) {
            dropAsItem(new ItemStack(Items.f_42446_));
            return;
        }

        // Place fluid
        if (bucket.m_150930_(Items.f_42447_)) {
            level.m_46597_(pos, Blocks.f_49990_.m_49966_());
        } else if (bucket.m_150930_(Items.f_42448_)) {
            level.m_46597_(pos, Blocks.f_49991_.m_49966_());
        } else if (bucket.m_150930_(Items.f_151055_)) {
            level.m_46597_(pos, Blocks.f_152499_.m_49966_());
        }

        level.m_5594_(null, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 1.0F);

        // Drop empty bucket as remainder
        dropAsItem(new ItemStack(Items.f_42446_));
    }

    /**
     * Breaks blocks in a 3x3 area around impact using a netherite tool.
     * The tool takes damage for each broken block and is dropped at the end.
     */
    private void breakAreaWithTool(ItemStack tool, BlockHitResult result) {
        // Returning here drops nothing, so the tool is lost.
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;

        LivingEntity owner = this.m_19749_() instanceof LivingEntity living ? living : null;
        // Creative owners and throws with no living owner cost the tool no durability.
        boolean creative = owner instanceof Player p && p.m_150110_().f_35937_;

        // Break blocks in a 3x3 area in the plane perpendicular to the hit
        var pos = result.m_82425_();
        var face = result.m_82434_();

        // Determine the 3x3 breaking pattern based on the hit direction
        for (BlockPos breakPos : get3x3Plane(pos, face)) {
            var state = serverLevel.m_8055_(breakPos);
            // Positions that fail either test are left in place and cost no durability.
            if (state.m_60795_()) continue;
            if (!tool.m_41735_(state)) continue;

            // Durability is charged only when the block was actually broken.
            if (serverLevel.m_46953_(breakPos, true, owner)) {
                if (!creative && owner != null) {
                    tool.m_41622_(1, owner, e -> e.m_21166_(EquipmentSlot.MAINHAND));
                }
            }
        }

        // Drop the tool itself
        if (!tool.m_41619_()) {
            dropAsItem(tool);
        }
    }

    /**
     * Returns a 3x3 plane of positions centered on the hit block,
     * perpendicular to the hit face.
     */
    private static List<BlockPos> get3x3Plane(BlockPos center, Direction face) {
        // Always returns nine positions, including the center. Example: a Y-axis face at (10, 64,
        // 10) covers x 9 to 11 and z 9 to 11 at y 64.
        List<BlockPos> positions = new ArrayList<>();
        if (face.m_122434_() == Direction.Axis.Y) {
            // Horizontal face: 3x3 on the X-Z plane
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    positions.add(center.m_7918_(dx, 0, dz));
                }
            }
        } else if (face.m_122434_() == Direction.Axis.X) {
            // Side face: 3x3 on the Y-Z plane
            for (int dz = -1; dz <= 1; dz++) {
                for (int dy = -1; dy <= 1; dy++) {
                    positions.add(center.m_7918_(0, dy, dz));
                }
            }
        } else {
            // Front/back face: 3x3 on the X-Y plane
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    positions.add(center.m_7918_(dx, dy, 0));
                }
            }
        }
        return positions;
    }

    /**
     * Drops the item as a floating entity at the entity's current position.
     */
    private void dropAsItem(ItemStack item) {
        ItemStack drop = item.m_41777_();
        // An empty stack spawns nothing.
        if (drop.m_41619_()) return;

        ItemEntity itemEntity = new ItemEntity(this.m_9236_(),
                this.m_20185_(), this.m_20186_(), this.m_20189_(), drop);
        itemEntity.m_20334_(0.0, 0.1, 0.0);
        this.m_9236_().m_7967_(itemEntity);
    }

    /**
     * Creates a ThrownItemEntity from a player holding an item and fires it
     * in the direction the player is looking.
     *
     * @param player the player throwing the item
     */
    public static void throwHeldItem(ServerPlayer player) {
        ItemStack held = player.m_21205_();
        // With an empty hand nothing is thrown and no sound plays.
        if (held.m_41619_()) return;

        // For players, throw a copy
        ItemStack throwItem = held.m_41777_();
        // Each throw carries one item, whatever the size of the held stack.
        throwItem.m_41764_(1);

        // Create the thrown entity
        ThrownItemEntity thrown = new ThrownItemEntity(player.m_9236_(), player, throwItem);

        // Shoot in the direction the player is looking
        thrown.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
        player.m_9236_().m_7967_(thrown);

        // Play a throw sound
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12473_, SoundSource.PLAYERS, 0.5F, 0.4F / (player.m_9236_().m_213780_().m_188501_() * 0.4F + 0.8F));

        // Remove one item from the player's hand
        if (!player.m_150110_().f_35937_) {
            // Uses the same f_35937_ flag that breakAreaWithTool reads as creative. When it is
            // set, the held stack is not reduced.
            held.m_41774_(1);
        }
    }
}

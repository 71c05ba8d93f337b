/*
 * Plays each feature through Game: build a world with a held item and a target, press throw, then
 * compare the level's recorded sounds, entities, explosions and blocks as text. Results depend on
 * those classes' toString forms and on entity order: the player first, a pig target next, and the
 * throw's results after.
 */
package org.belnevio.throwit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

/** Each feature played through Game, as the game joins the mod. */
class ThrowItTest {
    /**
     * A full-health player in block 0 64 0 prints this before its stack; DROP is one item in block
     * 0 65 0, where the thrown item starts.
     */
    static final String HAND = "ServerPlayer at 0 64 0 health 20.0 holding ", DROP = "ItemEntity at 0 65 0 1 ";

    static ServerLevel play(String item, String target, boolean creative) {
        ServerLevel level = Game.world(item, target, creative);
        Game.throwAt(level, target);
        return level;
    }

    /**
     * Sound count, then the last entity added.
     */
    static String end(ServerLevel level) {
        return level.sounds.size() + " " + level.entities.get(level.entities.size() - 1);
    }

    /**
     * Lists only positions written to the block map, so air left by breaking counts while
     * never-set air does not.
     */
    static String blocks(ServerLevel level, String name) {
        return level.blocks.keySet().stream().filter(pos -> level.m_8055_(pos).block().name.equals(name)).map(BlockPos::toString)
                .sorted().toList().toString();
    }

    @Test
    void loadingRegistersOneControlAndTheRenderer() {
        assertEquals("[key.throwit.throw_item]", Game.CONTROLS.mappings.stream().map(key -> key.name).toList().toString());
        assertEquals("ThrownItemRenderer",
                Game.RENDERERS.renderers.get(ModEntities.THROWN_ITEM.get()).m_174009_(null).getClass().getSimpleName());
    }

    @Test
    void keyThrowsOneOfTheHeldStackUnlessCreativeAndNothingFromAnEmptyHand() {
        ServerLevel level = play("stone", "up", false);
        // One throw sound, and the stack goes from 3 to 2; in creative all 3 stay.
        assertEquals("[SoundEvent[name=entity.snowball.throw]] " + HAND + "2 stone", level.sounds + " " + level.entities.get(0));
        assertEquals(HAND + "3 stone", play("stone", "up", true).entities.get(0).toString());
        // An empty hand plays no sound and spawns nothing, leaving the player last.
        assertEquals("0 " + HAND + "empty", end(play("nothing", "up", false)));
    }

    @Test
    void explosiveExplodesWhereTheThrownItemIsAndDropsNothing() {
        for (String target : List.of("north", "pig")) {
            ServerLevel level = play("tnt", target, false);
            // 65.62 is 1.62 above the player's feet at y 64, and the power is Config's default
            // 4.0.
            assertEquals("[Explosion[x=0.5, y=65.62, z=0.5, power=4.0]]", level.explosions.toString());
            assertEquals("1 removed ThrownItemEntity at 0 65 0 1 tnt", end(level));
        }
    }

    @Test
    void spawnEggSpawnsNextToTheFaceOrAtTheThrownItem() {
        assertEquals("1 LivingEntity at 0 65 3 health 20.0 holding empty", end(play("pig_spawn_egg", "north", false)));
        assertEquals("1 LivingEntity at 0 65 0 health 20.0 holding empty", end(play("pig_spawn_egg", "pig", false)));
    }

    @Test
    void bucketPlacesItsFluidNextToTheFaceAndDropsAnEmptyBucket() {
        for (String fluid : List.of("water", "lava", "powder_snow")) {
            ServerLevel level = play(fluid + "_bucket", "north", false);
            assertEquals("[0 65 3] SoundEvent[name=item.bucket.empty]", blocks(level, fluid) + " " + level.sounds.get(1));
            assertEquals("2 " + DROP + "bucket", end(level));
        }
        ServerLevel level = Game.world("water_bucket", "north", false);
        // With the face neighbour filled first, there is no fluid and no empty sound, yet the
        // empty bucket still drops.
        level.m_46597_(new BlockPos(0, 65, 3), Blocks.STONE.m_49966_());
        Game.throwAt(level, "north");
        assertEquals("[] 1 " + DROP + "bucket", blocks(level, "water") + " " + end(level));
    }

    @Test
    void netheriteToolBreaksThePlaneAcrossTheFaceSaveDirtAndWearsUnlessCreative() {
        // One position per plane stays out of the list, so eight of nine blocks break.
        assertEquals("[-1 65 3, -1 65 4, -1 65 5, 0 65 3, 0 65 4, 0 65 5, 1 65 3, 1 65 4]",
                blocks(play("netherite_pickaxe", "up", false), "air"));
        assertEquals("[0 64 3, 0 64 4, 0 64 5, 0 65 3, 0 65 4, 0 65 5, 0 66 3, 0 66 4]",
                blocks(play("netherite_pickaxe", "east", false), "air"));
        ServerLevel level = play("netherite_pickaxe", "north", false);
        assertEquals("[-1 64 4, -1 65 4, -1 66 4, 0 64 4, 0 65 4, 0 66 4, 1 64 4, 1 65 4]", blocks(level, "air"));
        // Damage 8 matches the eight blocks broken; creative leaves the tool unworn.
        assertEquals("1 " + DROP + "netherite_pickaxe damage 8", end(level));
        assertEquals("1 " + DROP + "netherite_pickaxe", end(play("netherite_pickaxe", "north", true)));
        level = play("iron_pickaxe", "up", false);
        assertEquals("[] 1 " + DROP + "iron_pickaxe", blocks(level, "air") + " " + end(level));
    }

    @Test
    void damageIsOnePlusAttackDamageTimesTheMultiplierOnAnEntity() {
        Config.throwDamageMultiplier = 2.0;
        ServerLevel level = play("iron_pickaxe", "pig", false);
        // Put back before the asserts so later tests keep 1.0 even if one fails; the hit deals (1
        // + 3) × 2 = 8, so health 20 becomes 12.
        Config.throwDamageMultiplier = 1.0;
        assertEquals("LivingEntity at 0 64 2 health 12.0 holding empty 1 " + DROP + "iron_pickaxe",
                level.entities.get(1) + " " + end(level));
    }

    @Test
    void thrownItemIsRemovedAfterAHit() {
        // Index 2 follows the player and the pig, so it is the thrown item.
        assertEquals("removed ThrownItemEntity at 0 65 0 1 stone", play("stone", "pig", false).entities.get(2).toString());
    }
}

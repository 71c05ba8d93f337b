// Stand-in for Minecraft: the game's part.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.belnevio.throwit.*;

import com.mojang.blaze3d.platform.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Game {
    public static final RegisterKeyMappingsEvent CONTROLS = new RegisterKeyMappingsEvent();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final BlockPos TARGET = new BlockPos(0, 65, 4);

    // Loads the mod as Forge does, by the annotations of each class compiled beside it, running none.
    static {
        try {
            Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                // Loads every compiled class, uninitialized, where Forge reads the annotations
                // from class bytes without loading the classes.
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            }
            modBus.post(CONTROLS);
            modBus.post(RENDERERS);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The player holding three of the item, and a pig or stone behind TARGET's hit face with dirt in its plane. */
    public static ServerLevel world(String item, String target, boolean creative) {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        for (Item held : List.of(Items.f_41996_, Items.f_42447_, Items.f_42448_, Items.f_151055_, Items.STONE, Items.IRON_PICKAXE,
                Items.NETHERITE_PICKAXE, Items.PIG_SPAWN_EGG)) {
            if (held.name.equals(item)) player.mainHand = new ItemStack(held, 3);
        }
        player.m_150110_().f_35937_ = creative;
        player.setPos(0.5, 64, 0.5);
        level.m_7967_(player);
        ModNetwork.CHANNEL.connected = player;
        if (target.equals("pig")) {
            LivingEntity pig = new LivingEntity(level);
            pig.setPos(0.5, 64, 2.5);
            level.m_7967_(pig);
            return level;
        }
        Direction face = Direction.valueOf(target.toUpperCase());
        for (int i = 0; i < 125; i++) {
            int dx = i / 25 - 2, dy = i / 5 % 5 - 2, dz = i % 5 - 2;
            if (dx * face.x + dy * face.y + dz * face.z <= 0) level.m_46597_(TARGET.m_7918_(dx, dy, dz), Blocks.STONE.m_49966_());
        }
        level.m_46597_(TARGET.m_7918_(1 - Math.abs(face.x), 1 - Math.abs(face.y), 1 - Math.abs(face.z)), Blocks.DIRT.m_49966_());
        return level;
    }

    public static void throwAt(ServerLevel level, String target) {
        KeyMapping.m_90835_(InputConstants.Type.KEYSYM.m_84895_(82));
        // Posts only the END phase of one client tick, where the game posts both phases on every
        // tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        for (Object entity : level.entities.toArray()) {
            if (!(entity instanceof ThrowableItemProjectile thrown)) continue;
            // Hits each thrown item at once, where the game first moves a projectile through ticks
            // until it collides.
            thrown.hit(target.equals("pig") ? new EntityHitResult(level.entities.get(1))
                    : new BlockHitResult(TARGET, Direction.valueOf(target.toUpperCase())));
        }
    }

    public static void main(String[] args) {
        ServerLevel level = world(args[0], args[1], List.of(args).contains("creative"));
        Map<BlockPos, ?> wall = Map.copyOf(level.blocks);
        throwAt(level, args[1]);
        CONTROLS.mappings.forEach(mapping -> System.out.println(mapping.name));
        RENDERERS.renderers.forEach((type, provider) ->
                System.out.println(type.id() + " " + provider.m_174009_(null).getClass().getSimpleName()));
        Stream.of(level.explosions, level.sounds, level.entities).flatMap(List::stream).forEach(System.out::println);
        level.blocks.forEach((pos, state) -> {
            if (!state.equals(wall.get(pos))) System.out.println(pos + " " + state.block().name);
        });
    }
}

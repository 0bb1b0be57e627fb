/*
 * Checks that the caveman mob, its spawn egg, its spawn rules, the entity renderers, the network
 * message ids and the mod's sound table hold the values the mod registers. Each test starts with
 * world(false) or world(true) from Play, which loads the mod through GameLauncher before it builds
 * a server-side or client-side World, so the registries are filled before any lookup. The goals
 * helper reduces a goal selector's map to pairs of simple class name and priority, so a whole goal
 * set can be compared with one Map.of literal.
 */
package net.mcreator.teleporter;

import static net.mcreator.teleporter.Play.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.teleporter.entity.CavemanEntity;
import net.mcreator.teleporter.item.ShotgunItem;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLauncher;

class CavemanAndRegistrationTest {
	/**
	 * Keys by simple class name, so two goals of the same class would collapse into one entry
	 * carrying whichever priority forEach visits last; the equality checks below cannot tell one
	 * copy from two.
	 */
	private static Map<String, Integer> goals(Map<?, Integer> selector) {
		Map<String, Integer> byKind = new HashMap<>();
		selector.forEach((goal, priority) -> byKind.put(goal.getClass().getSimpleName(), priority));
		return byKind;
	}

	@Test
	void cavemanIsAMeleeMonsterWithItsEgg() {
		World world = world(false);
		// The two float values read from the type are compared with ==, so they must equal 0.6f
		// and 1.8f exactly rather than approximately.
		assertEquals(EntityClassification.MONSTER, CavemanEntity.entity.func_220339_d());
		assertTrue(CavemanEntity.entity.func_220333_h() == 0.6f && CavemanEntity.entity.func_220334_j() == 1.8f);
		// The egg is looked up by registry name and cast straight to SpawnEggItem, so a wrong or
		// absent entry fails with a cast error before any assertion runs.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("spel2:caveman_spawn_egg"));
		// The egg must resolve to the very EntityType instance held in CavemanEntity.entity, not
		// to an equal copy.
		assertSame(CavemanEntity.entity, egg.func_208076_b(null));
		// The values for indices 0 and 1 are compared exactly against signed int literals, and the
		// egg's group must be the mod tab instance itself.
		assertTrue(egg.func_195983_a(0) == -3368704 && egg.func_195983_a(1) == -26368 && egg.func_77640_w() == Spelunky2ItemGroup.tab);

		// The cast checks that the type's factory builds CavemanEntity.CustomEntity and not some
		// other mob class.
		CavemanEntity.CustomEntity caveman = (CavemanEntity.CustomEntity) CavemanEntity.entity.func_200721_a(world);
		assertEquals(3, caveman.field_70728_aV);
		// The target selector holds priorities 1 and 4 and the goal selector below holds 2, 3, 5
		// and 6, so together the two selectors use 1 to 6 with no priority repeated.
		assertEquals(Map.of(NearestAttackableTargetGoal.class.getSimpleName(), 1, HurtByTargetGoal.class.getSimpleName(), 4), goals(caveman.field_70715_bh.goals));
		assertEquals(Map.of(MeleeAttackGoal.class.getSimpleName(), 2, RandomWalkingGoal.class.getSimpleName(), 3, LookRandomlyGoal.class.getSimpleName(), 5,
				SwimGoal.class.getSimpleName(), 6), goals(caveman.field_70714_bg.goals));
		// The attack goal's targetClass must be PlayerEntity itself; findFirst().get() can't throw
		// here because the previous assertion already requires a NearestAttackableTargetGoal.
		assertSame(PlayerEntity.class, caveman.field_70715_bh.goals.keySet().stream().filter(g -> g instanceof NearestAttackableTargetGoal)
				.map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).findFirst().get());
		// Four attribute values are read in a fixed order and compared as one list, so a failure
		// shows which position differs from 0.25, 10.0, 3.0 and 1.0.
		assertEquals(List.of(0.25, 10.0, 3.0, 1.0), List.of(caveman.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				caveman.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), caveman.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
				caveman.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111126_e()));
		// Hurt and death sounds are compared by registry name, so both must be the generic
		// minecraft events and not mod sounds.
		assertEquals("minecraft:entity.generic.hurt", caveman.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", caveman.func_184615_bR().getRegistryName().toString());
		World client = world(true);
		// The spawn packet built on the server side is cast to FMLPlayMessages.SpawnEntity and
		// handed to customClientSpawn with the client world; the result must be a CustomEntity
		// whose world is that client world, not the server one.
		Entity onClient = CavemanEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) caveman.func_213297_N(), client);
		assertTrue(onClient instanceof CavemanEntity.CustomEntity && onClient.field_70170_p == client);
	}

	@Test
	void cavemenSpawnInEveryBiomeOnTheGround() {
		World world = world(false);
		// Every registered biome is checked; findFirst().get() throws for a biome with no caveman
		// entry in its MONSTER list, and the biome's name is the failure message when the three
		// numbers differ from 20, 4 and 4.
		for (Biome biome : ForgeRegistries.BIOMES) {
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == CavemanEntity.entity).findFirst()
					.get();
			assertTrue(entry.field_76292_a == 20 && entry.field_76301_c == 4 && entry.field_76299_d == 4, biome.getRegistryName().toString());
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CavemanEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(CavemanEntity.entity));
		// A block is set only under (0, 64, 0), so that block is the only difference between the
		// two spawn checks: it passes there and fails at (5, 64, 0).
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(CavemanEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(CavemanEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
	}

	@Test
	void renderersAreRegistered() {
		World world = world(true);
		// Renderers come from RenderingRegistry's factories and are built with a new
		// EntityRendererManager, so this test needs a client world for the entity whose texture
		// path is read.
		EntityRenderer<Entity> caveman = RenderingRegistry.getRenderFactory(CavemanEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals("spel2:textures/cave_johnson_mod.png", caveman.func_110775_a(CavemanEntity.entity.func_200721_a(world)).toString());
		// The first render layer of the caveman renderer must be a BipedArmorLayer.
		assertTrue(((LivingRenderer<?, ?>) caveman).field_177097_h.get(0) instanceof BipedArmorLayer);
		assertTrue(RenderingRegistry.getRenderFactory(ShotgunItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void networkMessagesGetIdsInCallOrder() {
		// GameLauncher.load() returns the mod object, which is cast to Spel2Mod to reach its
		// elements; the encoders, decoders and handlers do nothing because only the id numbering
		// is checked.
		Spel2ModElements elements = ((Spel2Mod) GameLauncher.load()).elements;
		elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		assertEquals("spel2:spel2", Spel2Mod.PACKET_HANDLER.name.toString());
		// Ids count from 0 in call order, String getting 0 and Integer 1, and exact map equality
		// requires these two to be the only messages on the handler.
		assertEquals(Map.of(0, String.class, 1, Integer.class), Spel2Mod.PACKET_HANDLER.messageTypes);
	}

	@Test
	void everySoundIsRegisteredUnderItsName() {
		// Called only so that the mod is loaded; the returned world is not used.
		world(false);
		// 47 has to agree with the count of spel2 sound keys asserted in ModLoadTest.
		assertEquals(47, Spel2ModElements.sounds.size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : Spel2ModElements.sounds.entrySet()) {
			assertEquals("spel2", sound.getKey().func_110624_b());
			// Each value must be the identical object the sound registry returns for its key, and
			// its func_187503_a must give back that same key.
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()), sound.getKey().toString());
			assertEquals(sound.getKey(), sound.getValue().func_187503_a());
		}
	}
}

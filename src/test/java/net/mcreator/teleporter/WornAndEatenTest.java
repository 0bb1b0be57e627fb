/*
 * Covers what eating, worn armour ticks, experience pickups and the walk, wear and hit procedures
 * do to players and mobs. Each test builds a server or client world through Play and sets up a
 * player or mob by hand. It then calls the item method, posts the Forge event to
 * MinecraftForge.EVENT_BUS or runs the procedure with a Play.deps map. Health, hunger, effects,
 * inventory and stack damage are read back afterwards.
 */
package net.mcreator.teleporter;

import static net.mcreator.teleporter.Play.count;
import static net.mcreator.teleporter.Play.deps;
import static net.mcreator.teleporter.Play.player;
import static net.mcreator.teleporter.Play.spawned;
import static net.mcreator.teleporter.Play.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.teleporter.entity.CavemanEntity;
import net.mcreator.teleporter.item.ElixirItem;
import net.mcreator.teleporter.item.FullKapalaItem;
import net.mcreator.teleporter.item.HalfFullKapalaItem;
import net.mcreator.teleporter.item.KapalaItem;
import net.mcreator.teleporter.item.PowerpackItem;
import net.mcreator.teleporter.item.SpikeShoesItem;
import net.mcreator.teleporter.item.SpringItem;
import net.mcreator.teleporter.item.TelepackItem;
import net.mcreator.teleporter.item.TeleporterItem;
import net.mcreator.teleporter.procedures.CloneGunBulletHitsLivingEntityProcedure;
import net.mcreator.teleporter.procedures.TelePACCProcedure;
import net.mcreator.teleporter.procedures.ThornyVineEntityWalksOnTheBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

class WornAndEatenTest {
	@Test
	void eatingTheElixirRestoresAndStrengthens() {
		World world = world(false);
		PlayerEntity player = player(world);
		// The player gets a starting effect and lowered values, 3 and 2, so the readings of 20
		// below can only come from the elixir.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		player.func_70606_j(3);
		player.func_71024_bL().func_75114_a(2);
		ItemStack elixir = new ItemStack(ElixirItem.item, 2);
		// Finishing use of a stack of two leaves one.
		ElixirItem.item.func_77654_b(elixir, world, player);
		assertEquals(1, elixir.func_190916_E());
		assertNull(player.func_70660_b(Effects.field_76436_u));
		assertEquals(20, player.func_110143_aJ());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(20, player.func_71024_bL().func_75115_e());
		// Each of the four effects must be present, since a missing one throws on the null, and
		// report 1 and 600.
		for (EffectInstance effect : List.of(player.func_70660_b(Effects.field_76420_g), player.func_70660_b(Effects.field_76429_m),
				player.func_70660_b(Effects.field_76426_n), player.func_70660_b(Effects.field_76444_x)))
			assertTrue(effect.func_76458_c() == 1 && effect.func_76459_b() == 600);
	}

	@Test
	void pickingUpXpFillsTheKapalaOneStepAtATime() {
		World world = world(false);
		// Slot 0 holds an empty kapala and slot 1 a full one; each PickupXp event, posted with a
		// null orb, moves one kapala a step: empty to half full, then half full to full.
		PlayerEntity player = player(world, new ItemStack(KapalaItem.item), new ItemStack(FullKapalaItem.item));
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, null));
		assertEquals(List.of(0, 1, 1), List.of(count(player, KapalaItem.item), count(player, HalfFullKapalaItem.item), count(player, FullKapalaItem.item)));
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, null));
		assertEquals(List.of(0, 0, 2), List.of(count(player, KapalaItem.item), count(player, HalfFullKapalaItem.item), count(player, FullKapalaItem.item)));
		assertNull(player.func_70660_b(Effects.field_76432_h));
		// With two full kapalas and nothing left to fill, the third event turns one full kapala
		// back into an empty one and applies an effect lasting 1 tick, which was absent until
		// then.
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, null));
		assertEquals(List.of(1, 0, 1), List.of(count(player, KapalaItem.item), count(player, HalfFullKapalaItem.item), count(player, FullKapalaItem.item)));
		assertEquals(1, player.func_70660_b(Effects.field_76432_h).func_76459_b());

		PlayerEntity none = player(world);
		// A player with no kapala gets nothing placed in slot 0 by the event.
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(none, null));
		assertTrue(none.field_71071_by.func_70301_a(0).func_190926_b());
	}

	@Test
	void thornyVineWearsSpikeShoesInsteadOfTheWearer() {
		World world = world(false);
		PlayerEntity shod = player(world);
		ItemStack shoes = new ItemStack(SpikeShoesItem.boots);
		shod.func_184201_a(EquipmentSlotType.FEET, shoes);
		ThornyVineEntityWalksOnTheBlockProcedure.executeProcedure(deps(shod, world, 0, 0, 0));
		// Worn shoes take 1 damage from the vine while the wearer stays at 20 health.
		assertEquals(1, shoes.func_77952_i());
		assertEquals(20, shod.func_110143_aJ());
		// One step below the stack's limit, a single further walk breaks the shoes.
		shoes.func_196085_b(shoes.func_77958_k() - 1);
		ThornyVineEntityWalksOnTheBlockProcedure.executeProcedure(deps(shod, world, 0, 0, 0));
		assertTrue(shoes.func_190926_b());

		PlayerEntity barefoot = player(world);
		ThornyVineEntityWalksOnTheBlockProcedure.executeProcedure(deps(barefoot, world, 0, 0, 0));
		// Without shoes the wearer loses 1 health, from 20 to 19.
		assertEquals(19, barefoot.func_110143_aJ());
	}

	@Test
	void telepackFiresTheTeleporterOnTheServer() {
		// On both sides the worn pack takes 1 damage, but only the server world gets a teleporter
		// projectile.
		for (boolean client : new boolean[] {false, true}) {
			World world = world(client);
			PlayerEntity player = player(world);
			ItemStack pack = new ItemStack(TelepackItem.body);
			player.func_184201_a(EquipmentSlotType.CHEST, pack);
			TelePACCProcedure.executeProcedure(deps(player, world, 0, 0, 0));
			assertEquals(client ? 0 : 1, spawned(world, TeleporterItem.ArrowCustomEntity.class).size());
			assertEquals(1, pack.func_77952_i());
		}
		World world = world(false);
		// A player not wearing the pack spawns nothing.
		TelePACCProcedure.executeProcedure(deps(player(world), world, 0, 0, 0));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void wornPacksGiveTheirEffectEachTick() {
		World world = world(false);
		PlayerEntity player = player(world);
		// onArmorTick is given a fresh stack the player is not wearing; the effect still lands on
		// the player passed in.
		PowerpackItem.body.onArmorTick(new ItemStack(PowerpackItem.body), world, player);
		assertNotNull(player.func_70660_b(Effects.field_76420_g));
		SpringItem.boots.onArmorTick(new ItemStack(SpringItem.boots), world, player);
		assertNotNull(player.func_70660_b(Effects.field_76430_j));
	}

	@Test
	void cloneGunCopiesOnlyFarmAnimalsAndGolems() {
		// Each of the eight types gets its own world, and the hit entity is created but never
		// added to it, so the single entity afterwards has to be the copy.
		for (EntityType<?> type : List.of(EntityType.field_200796_j, EntityType.field_200780_T, EntityType.field_200784_X, EntityType.field_200737_ac, EntityType.field_200795_i,
				EntityType.field_226289_e_, EntityType.field_200762_B, EntityType.field_200757_aw)) {
			World world = world(false);
			Entity hit = type.func_200721_a(world);
			hit.func_70107_b(50, 50, 50);
			CloneGunBulletHitsLivingEntityProcedure.executeProcedure(deps(hit, world, 4, 65, 6));
			assertEquals(1, world.entities.size(), type.toString());
			MobEntity copy = (MobEntity) world.entities.get(0);
			assertTrue(copy != hit && copy.func_200600_R() == type && copy.spawnReason == SpawnReason.MOB_SUMMONED);
			// The hit mob stands at (50, 50, 50) while the dependencies give (4, 65, 6); the copy
			// appears at the dependency coordinates, not at the mob's position.
			assertEquals(new BlockPos(4, 65, 6), new BlockPos(copy));
		}
		World world = world(false);
		// A player, a caveman and a cow on a client world each produce no copy.
		CloneGunBulletHitsLivingEntityProcedure.executeProcedure(deps(player(world), world, 0, 0, 0));
		CloneGunBulletHitsLivingEntityProcedure.executeProcedure(deps(CavemanEntity.entity.func_200721_a(world), world, 0, 0, 0));
		World client = world(true);
		Map<String, Object> onClient = deps(new CowEntity(EntityType.field_200796_j, client), client, 0, 0, 0);
		CloneGunBulletHitsLivingEntityProcedure.executeProcedure(onClient);
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty());
	}
}

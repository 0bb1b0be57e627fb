/*
 * Runs the shop, sale, container and altar code against a fresh world and a player built by Play.
 * The player's inventory, dropped item entities, experience orbs, status messages, closed-screen
 * count and the world's recorded sounds are then inspected. Procedures receive the map from
 * Play.deps, and the last test shows a missing key being logged to Spel2Mod.LOGGER while a null
 * value is not. Client-side worlds are used to show where spawning is skipped.
 */
package net.mcreator.teleporter;

import static net.mcreator.teleporter.Play.count;
import static net.mcreator.teleporter.Play.deps;
import static net.mcreator.teleporter.Play.drops;
import static net.mcreator.teleporter.Play.messages;
import static net.mcreator.teleporter.Play.player;
import static net.mcreator.teleporter.Play.spawned;
import static net.mcreator.teleporter.Play.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.teleporter.block.KaliAltarBlock;
import net.mcreator.teleporter.block.RopeBlock;
import net.mcreator.teleporter.item.BombBoxItem;
import net.mcreator.teleporter.item.BombItem;
import net.mcreator.teleporter.item.ElixirItem;
import net.mcreator.teleporter.item.FullKapalaItem;
import net.mcreator.teleporter.item.GoldenIdolItem;
import net.mcreator.teleporter.item.KapalaItem;
import net.mcreator.teleporter.item.PlayerbagItem;
import net.mcreator.teleporter.item.UdjatEyeItem;
import net.mcreator.teleporter.procedures.BuyHedjetThingProcProcedure;
import net.mcreator.teleporter.procedures.BuyROPEProcedure;
import net.mcreator.teleporter.procedures.DepositProcedure;
import net.mcreator.teleporter.procedures.HasIn2Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ShopAndAltarTest {
	@Test
	void buyingRopeTakesAGoldIngotForSixteenRopes() {
		World world = world(false);
		// The player holds two of the payment item, so one purchase must leave exactly one.
		PlayerEntity player = player(world, new ItemStack(Items.field_151043_k, 2));
		BuyROPEProcedure.executeProcedure(deps(player, world, 3, 64, 5));
		assertEquals(1, count(player, Items.field_151043_k));
		// Ropes drop as sixteen separate entities of one rope each, with pickupDelay 10, at the x,
		// y, z from the dependencies, (3, 64, 5), rather than at the player.
		List<ItemEntity> ropes = drops(world, RopeBlock.block.func_199767_j());
		assertEquals(16, ropes.size());
		for (ItemEntity rope : ropes)
			assertTrue(rope.func_92059_d().func_190916_E() == 1 && rope.pickupDelay == 10 && new BlockPos(rope).equals(new BlockPos(3, 64, 5)));
		// The purchase sound is the first one recorded and plays at that same position.
		assertEquals("spel2:purchase", world.sounds.get(0).sound.getRegistryName().toString());
		assertEquals(new BlockPos(3, 64, 5), world.sounds.get(0).pos);

		// A player with an empty inventory gets only the refusal message and one closed screen;
		// the world still holds just the sixteen ropes from the first purchase.
		PlayerEntity broke = player(world);
		BuyROPEProcedure.executeProcedure(deps(broke, world, 3, 64, 5));
		assertEquals(List.of("You haven't got enough money!"), messages(broke));
		assertEquals(1, broke.screensClosed);
		assertEquals(16, world.entities.size());

		// On a client world the purchase spawns nothing but still records a sound, and that sound
		// is flagged local.
		World client = world(true);
		BuyROPEProcedure.executeProcedure(deps(player(client, new ItemStack(Items.field_151043_k)), client, 3, 64, 5));
		assertTrue(client.entities.isEmpty());
		assertTrue(client.sounds.get(0).local);
	}

	@Test
	void sellingTheIdolPaysThreeGoldBlocks() {
		World world = world(false);
		PlayerEntity player = player(world, new ItemStack(GoldenIdolItem.item, 1));
		// Selling the single idol removes it and drops three entities of a block item.
		DepositProcedure.executeProcedure(deps(player, world, 0, 70, 0));
		assertEquals(0, count(player, GoldenIdolItem.item));
		assertEquals(3, drops(world, Blocks.field_150340_R.func_199767_j()).size());
		assertEquals(List.of("Let me take that off your hands!"), messages(player));
		assertEquals("spel2:idol_sell", world.sounds.get(0).sound.getRegistryName().toString());

		PlayerEntity without = player(world);
		// Without an idol the screen is closed once and the refusal is the only message.
		DepositProcedure.executeProcedure(deps(without, world, 0, 70, 0));
		assertEquals(1, without.screensClosed);
		assertEquals(List.of("You haven't got anything to sell!"), messages(without));
	}

	@Test
	void udjatEyeAndFullKapalaChecksNeedAPlayerCarryingThem() {
		World world = world(false);
		Map<String, Object> withEye = deps(player(world, new ItemStack(UdjatEyeItem.item)), world, 0, 0, 0);
		// The full kapala is in slot 1 behind an empty slot 0, so this check has to succeed with
		// nothing in the main hand.
		Map<String, Object> withKapala = deps(player(world, ItemStack.field_190927_a, new ItemStack(FullKapalaItem.item)), world, 0, 0, 0);
		Map<String, Object> empty = deps(player(world), world, 0, 0, 0);
		Map<String, Object> cow = deps(new CowEntity(EntityType.field_200796_j, world), world, 0, 0, 0);
		assertTrue(BuyHedjetThingProcProcedure.executeProcedure(withEye));
		// A player without the item and a cow, which has no inventory, both give false; the player
		// holding only the eye fails the kapala check, so each check accepts only its own item.
		assertFalse(BuyHedjetThingProcProcedure.executeProcedure(empty) || BuyHedjetThingProcProcedure.executeProcedure(cow));
		assertTrue(HasIn2Procedure.executeProcedure(withKapala));
		assertFalse(HasIn2Procedure.executeProcedure(empty) || HasIn2Procedure.executeProcedure(cow)
				|| HasIn2Procedure.executeProcedure(withEye));
	}

	@Test
	void bombBoxOpensIntoTwelveBombs() {
		World world = world(false);
		// Opening one box from a stack of two uses up exactly one and drops twelve bomb entities.
		PlayerEntity player = player(world, new ItemStack(BombBoxItem.item, 2));
		BombBoxItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, count(player, BombBoxItem.item));
		assertEquals(12, drops(world, BombItem.item).size());
	}

	@Test
	void playerBagOpensIntoEightBombsAndEightRopesThatStay() {
		World world = world(false);
		PlayerEntity player = player(world, new ItemStack(PlayerbagItem.item, 1));
		PlayerbagItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(0, count(player, PlayerbagItem.item));
		assertEquals(8, drops(world, BombItem.item).size());
		assertEquals(8, drops(world, RopeBlock.block.func_199767_j()).size());
		// Every item entity in the world, bombs and ropes alike, has age -6000.
		assertTrue(spawned(world, ItemEntity.class).stream().allMatch(e -> e.age == -6000));
	}

	@Test
	void kaliAltarRewardsEachOffering() {
		// Rows are offered item, reward item or null, reward drop count, total experience and
		// whether the acceptance message appears. A positive experience total also marks the
		// offering as taken: the sixth row, with 20 experience and no message, still consumes one
		// item and plays the sound, while the last row, with 0, keeps both items and plays
		// nothing.
		Object[][] offerings = {
				{Items.field_151045_i, KapalaItem.item, 1, 4, true},
				{Items.field_151166_bC, KaliAltarBlock.block.func_199767_j(), 1, 38, true},
				{Blocks.field_150343_Z.func_199767_j(), ElixirItem.item, 1, 15, true},
				{Items.field_196151_dA, Blocks.field_150461_bJ.func_199767_j(), 1, 830, true},
				{Items.field_151042_j, Items.field_151032_g, 3, 14, true},
				{Items.field_151137_ax, null, 0, 20, false},
				{Items.field_151153_ao, null, 0, 0, false}};
		for (Object[] offering : offerings) {
			// A new world for each row keeps one offering's drops, orbs and sounds out of the next
			// row's counts.
			World world = world(false);
			BlockPos pos = new BlockPos(1, 60, 2);
			world.func_180501_a(pos, KaliAltarBlock.block.func_176223_P(), 3);
			PlayerEntity player = player(world, new ItemStack((Item) offering[0], 2));
			// The altar's activation is called directly with the stack of two in the main hand and
			// a null hit result.
			KaliAltarBlock.block.func_225533_a_(KaliAltarBlock.block.func_176223_P(), world, pos, player, Hand.MAIN_HAND, null);
			String what = offering[0].toString();
			boolean accepted = (int) offering[3] > 0;
			assertEquals(accepted ? 1 : 2, count(player, (Item) offering[0]), what);
			if (offering[1] != null)
				assertEquals(offering[2], drops(world, (Item) offering[1]).size(), what);
			assertEquals(offering[3], spawned(world, ExperienceOrbEntity.class).stream().mapToInt(ExperienceOrbEntity::func_70526_d).sum(), what);
			assertEquals((boolean) offering[4] ? List.of("Kali accepts your sacrifice!") : List.of(), messages(player), what);
			assertEquals(accepted, !world.sounds.isEmpty() && world.sounds.get(0).sound.getRegistryName().toString().equals("spel2:sac"), what);
			// Only the field_151166_bC offering replaces the altar with Blocks.field_150350_a;
			// every other row leaves the altar in place.
			assertEquals(offering[0] == Items.field_151166_bC ? Blocks.field_150350_a : KaliAltarBlock.block, world.func_180495_p(pos).func_177230_c(), what);
		}
	}

	@Test
	void missingDependencyIsLoggedAndNullOneIsSilent() {
		List<String> warnings = new ArrayList<>();
		// The appender collects formatted messages; the logger is cast to the log4j core Logger to
		// attach it, and set to WARN so warnings reach it. The finally block detaches it so later
		// logging does not add to this list.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) Spel2Mod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			World world = world(false);
			PlayerEntity player = player(world, new ItemStack(Items.field_151043_k, 2));
			Map<String, Object> noWorld = deps(player, world, 0, 0, 0);
			noWorld.remove("world");
			// With the world key removed, exactly one warning is logged, naming the missing
			// dependency and the procedure.
			BuyROPEProcedure.executeProcedure(noWorld);
			assertEquals(List.of("Failed to load dependency world for procedure BuyROPE!"), warnings);
			Map<String, Object> nullX = deps(player, world, 0, 0, 0);
			nullX.put("x", null);
			// A key that is present but null is handled differently: no second warning is logged.
			// Across both calls nothing is paid and nothing is spawned, so the player still holds
			// 2 and the world has no entities.
			BuyROPEProcedure.executeProcedure(nullX);
			assertEquals(1, warnings.size());
			assertEquals(2, count(player, Items.field_151043_k));
			assertTrue(world.entities.isEmpty());
		} finally {
			logger.removeAppender(appender);
		}
	}
}

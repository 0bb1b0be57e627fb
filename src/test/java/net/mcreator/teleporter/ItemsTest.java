/*
 * Exercises the mod's items by calling their methods directly: armour pieces and their materials,
 * sword tiers, the shotgun and teleporter projectiles, and which creative tab each item belongs
 * to. Each test builds a fresh World through Play.world, which loads the mod first, then places a
 * player made by Play.player and calls the item methods by hand. Results are read back from the
 * world's entities and sounds lists. Nothing ticks on its own; a projectile moves only when a test
 * calls its tick method.
 */
package net.mcreator.teleporter;

import static net.mcreator.teleporter.Play.player;
import static net.mcreator.teleporter.Play.spawned;
import static net.mcreator.teleporter.Play.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.teleporter.block.ActiveLandmineBlock;
import net.mcreator.teleporter.block.GrassCubeBlock;
import net.mcreator.teleporter.block.PlacedIdolBlock;
import net.mcreator.teleporter.block.RopeBlock;
import net.mcreator.teleporter.item.BrokenSwordItem;
import net.mcreator.teleporter.item.CapeItem;
import net.mcreator.teleporter.item.GoldenIdolItem;
import net.mcreator.teleporter.item.JetpackItem;
import net.mcreator.teleporter.item.MacheteItem;
import net.mcreator.teleporter.item.PowerpackItem;
import net.mcreator.teleporter.item.ShotgunItem;
import net.mcreator.teleporter.item.SpringItem;
import net.mcreator.teleporter.item.TelepackItem;
import net.mcreator.teleporter.item.TeleporterItem;
import net.mcreator.teleporter.item.VladsCapeItem;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void packArmourReadsItsMaterial() {
		world(false);
		// Each row holds the item, the number a fresh stack must report, the texture prefix and
		// the number its material must report; the telepack row is the only one expecting a
		// non-zero material number, 9.
		Object[][] pieces = {{CapeItem.body, 320, "caip", 0}, {JetpackItem.body, 400, "jpks", 0}, {PowerpackItem.body, 480, "ppax", 0},
				{TelepackItem.body, 400, "telapax", 9}, {VladsCapeItem.body, 400, "vlape", 0}, {SpringItem.boots, 325, "springa", 0}};
		for (Object[] piece : pieces) {
			Item item = (Item) piece[0];
			IArmorMaterial material = ((ArmorItem) item).func_200880_d();
			assertEquals(piece[1], new ItemStack(item).func_77958_k(), item.toString());
			assertEquals(piece[3], material.func_200900_a(), item.toString());
			// The texture path is built from the slot alone, CHEST giving layer_1 and LEGS giving
			// layer_2, with the stack, entity and type string passed as null, so getArmorTexture
			// must produce the path without touching them.
			assertEquals("spel2:textures/models/armor/" + piece[2] + "__layer_1.png", item.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
			assertEquals("spel2:textures/models/armor/" + piece[2] + "__layer_2.png", item.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			// Every material in the table shares the same spel2:equip_pack sound instance.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack")), material.func_200899_b(), item.toString());
			// The material's predicate is tested against one vanilla item stack; only the jetpack
			// row expects it to be accepted, and every other row expects it to be rejected.
			assertEquals(item == JetpackItem.body, material.func_200898_c().test(new ItemStack(Items.field_151045_i)), item.toString());
		}
	}

	@Test
	void swordsCarryTheirTier() {
		world(false);
		SwordItem broken = (SwordItem) BrokenSwordItem.item, machete = (SwordItem) MacheteItem.item;
		// Each list mixes three tier values with the sword's attackSpeed field and is compared
		// with List.equals, so the boxed types must match too: 7f has to stay a Float and 10 an
		// Integer.
		assertEquals(List.of(3050, 7f, 10, -2.4f), List.of(broken.func_200891_e().func_200926_a(), broken.func_200891_e().func_200929_c(),
				broken.func_200891_e().func_200927_e(), broken.attackSpeed));
		assertEquals(List.of(250, 2f, 2, -1f), List.of(machete.func_200891_e().func_200926_a(), machete.func_200891_e().func_200929_c(),
				machete.func_200891_e().func_200927_e(), machete.attackSpeed));
		// A new broken sword stack reports 3050, the same figure as its tier's first value.
		assertEquals(3050, new ItemStack(broken).func_77958_k());
	}

	@Test
	void shotgunFiresOnReleaseAndWears() {
		World world = world(false);
		PlayerEntity player = player(world, new ItemStack(ShotgunItem.item));
		// The later checks, a z component of -6 and a total length of 6, show that with this
		// facing the shot travels straight along negative z.
		player.func_70012_b(0.5, 64, 0.5, 180, 0);
		// Using the gun only starts the use: it returns SUCCESS with the held stack and sets the
		// main hand as the active hand, and no bullet exists until the release call below.
		ActionResult<ItemStack> used = ShotgunItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, used.func_188397_a());
		assertSame(player.func_184614_ca(), used.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		ItemStack gun = player.func_184614_ca();
		ShotgunItem.item.func_77615_a(gun, world, player, 0);
		List<ShotgunItem.ArrowCustomEntity> bullets = spawned(world, ShotgunItem.ArrowCustomEntity.class);
		assertEquals(1, bullets.size());
		ShotgunItem.ArrowCustomEntity bullet = bullets.get(0);
		assertEquals(-6, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(6, bullet.func_213322_ci().func_72433_c(), 1e-6);
		assertTrue(bullet.func_70242_d() == 2 && bullet.func_70241_g() && bullet.func_174814_R());
		// Bullets from the gun can't be picked up.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals("spel2:gunfirenew", world.sounds.get(0).sound.getRegistryName().toString());
		// Each release adds 1 damage. After setting damage to 148, one more shot makes it 149 and
		// the stack survives; the next shot takes it to 150 and the stack is emptied.
		assertEquals(1, gun.func_77952_i());
		gun.func_196085_b(148);
		ShotgunItem.item.func_77615_a(gun, world, player, 0);
		assertFalse(gun.func_190926_b());
		ShotgunItem.item.func_77615_a(gun, world, player, 0);
		assertTrue(gun.func_190926_b());

		World client = world(true);
		// Releasing on a client world spawns nothing, so bullets are only created on the server
		// side.
		ShotgunItem.item.func_77615_a(new ItemStack(ShotgunItem.item), client, player(client), 0);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void shotgunBulletHurtsWithoutStickingAndLandedBulletGoes() {
		World world = world(false);
		PlayerEntity player = player(world);
		player.func_70012_b(0.5, 64, 0.5, 180, 0);
		// The cow stands at z -4.5, straight ahead of the player at z 0.5, and one tick of a
		// bullet made directly by shoot is enough for it to reach and hurt the cow.
		CowEntity cow = new CowEntity(EntityType.field_200796_j, world);
		cow.func_70107_b(0.5, 64, -4.5);
		world.func_217376_c(cow);
		ShotgunItem.ArrowCustomEntity bullet = ShotgunItem.shoot(world, player, new java.util.Random(), 3, 2, 0);
		bullet.func_70071_h_();
		assertTrue(cow.func_110143_aJ() < cow.func_110138_aP());
		// The hit must not leave the bullet stuck: the cow's func_85035_bI stays 0 and the bullet
		// is gone from the world.
		assertEquals(0, cow.func_85035_bI());
		assertFalse(world.entities.contains(bullet));

		// The block at (0, 65, -3) lies in the bullet's path short of the cow, so the second
		// bullet strikes it on its first tick and must be marked dead and removed.
		world.func_180501_a(new BlockPos(0, 65, -3), Blocks.field_150348_b.func_176223_P(), 3);
		ShotgunItem.ArrowCustomEntity landing = ShotgunItem.shoot(world, player, new java.util.Random(), 3, 2, 0);
		landing.func_70071_h_();
		assertTrue(landing.field_70128_L);
		assertFalse(world.entities.contains(landing));
	}

	@Test
	void teleporterMovesItsShooterWhereItLands() {
		World world = world(false);
		PlayerEntity player = player(world, new ItemStack(TeleporterItem.item));
		player.func_70012_b(0.5, 64, 0.5, 180, 0);
		world.func_180501_a(new BlockPos(0, 65, -10), Blocks.field_150348_b.func_176223_P(), 3);
		TeleporterItem.item.func_77615_a(player.func_184614_ca(), world, player, 0);
		TeleporterItem.ArrowCustomEntity projectile = spawned(world, TeleporterItem.ArrowCustomEntity.class).get(0);
		// The loop is capped at 5 ticks, so a projectile that never lands makes the assertions
		// below fail instead of spinning forever.
		for (int tick = 0; tick < 5 && !projectile.field_70128_L; tick++)
			projectile.func_70071_h_();
		assertTrue(projectile.field_70128_L);
		assertFalse(world.entities.contains(projectile));
		// The shooter ends up at the struck block's own coordinates, (0, 65, -10), not at the open
		// space in front of it.
		assertEquals(new BlockPos(0, 65, -10), new BlockPos(player));
	}

	@Test
	void creativeTabShowsTheIdolAndHoldsTheModsItems() {
		world(false);
		ItemGroup tab = Spelunky2ItemGroup.tab;
		assertEquals("tabspelunky_2", tab.func_78013_b());
		assertEquals(GoldenIdolItem.item, tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// A sample covering a block item, a weapon, an idol, armour and the spawn egg must all
		// point at the same tab instance, with the item named in the failure message.
		for (Item item : List.of(RopeBlock.block.func_199767_j(), ShotgunItem.item, GoldenIdolItem.item, CapeItem.body,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("spel2:caveman_spawn_egg"))))
			assertSame(tab, item.func_77640_w(), item.toString());
		// The grass cube's block item sits in a vanilla group, while the active landmine and the
		// placed idol have a null group.
		assertSame(ItemGroup.field_78030_b, GrassCubeBlock.block.func_199767_j().func_77640_w());
		assertNull(ActiveLandmineBlock.block.func_199767_j().func_77640_w());
		assertNull(PlacedIdolBlock.block.func_199767_j().func_77640_w());
	}
}

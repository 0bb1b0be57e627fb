/*
 * Loads the mod once before all tests, then checks by name that the spel2 blocks, items and
 * entities are in their registries. It also checks that the RopeBlock holder is filled while
 * JetpackItem.helmet stays null, that 47 sound keys use the spel2 namespace and that the creative
 * tab's icon is the golden idol.
 */
package net.mcreator.teleporter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.teleporter.block.RopeBlock;
import net.mcreator.teleporter.item.GoldenIdolItem;
import net.mcreator.teleporter.item.JetpackItem;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.GameLauncher;

class ModLoadTest {
	@BeforeAll
	static void load() {
		GameLauncher.load();
	}

	/**
	 * Checks the names in order under the spel2 namespace and uses each name as the failure
	 * message, so the first unregistered one is the one reported.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("spel2", name)), name);
	}

	@Test
	void everyElementRegistersAndHoldersAreFilled() {
		assertRegistered(ForgeRegistries.BLOCKS, "rope", "item_crate", "deathmatch_crate", "grass_cube", "excalibur_stone", "landmine", "active_landmine",
				"placed_idol", "kali_altar");
		assertRegistered(ForgeRegistries.ITEMS, "rope", "jetpack_chestplate", "cape_chestplate", "vlads_cape_chestplate", "powerpack_chestplate",
				"telepack_chestplate", "spring_boots", "spike_shoes_boots", "shotgun", "teleporter", "machete", "broken_sword", "caveman_spawn_egg",
				"golden_idol", "udjat_eye", "kapala", "half_full_kapala", "full_kapala", "bomb", "bomb_box", "playerbag", "elixir", "kali_altar", "landmine");
		assertRegistered(ForgeRegistries.ENTITIES, "caveman", "entitybulletshotgun", "entitybulletteleporter");
		assertNotNull(RopeBlock.block);
		// Only the jetpack's chestplate is among the registered items, and its helmet holder is
		// expected to remain null.
		assertNull(JetpackItem.helmet);
		// Counts every sound key in the spel2 namespace; this must agree with the 47 entries of
		// Spel2ModElements.sounds checked in CavemanAndRegistrationTest.
		assertEquals(47, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.func_110624_b().equals("spel2")).count());
		assertEquals(GoldenIdolItem.item, Spelunky2ItemGroup.tab.func_151244_d().func_77973_b());
	}
}

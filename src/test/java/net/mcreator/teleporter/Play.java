/*
 * Shared builders and readers for the test classes. A test first gets a World from world(), which
 * loads the mod, then places a player with stacks in its slots and passes deps() maps to
 * procedures' executeProcedure methods. It then reads the outcome back through count, spawned,
 * drops and messages, which look at inventories, the world's entity list and a player's status
 * messages.
 */
package net.mcreator.teleporter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.GameLauncher;

/** What the tests act with: the loaded mod, a world, a player carrying stacks, a procedure's dependencies. */
final class Play {
	private Play() {
	}

	/**
	 * Loads the mod before constructing the World, so any registry lookup the caller makes
	 * afterwards finds the mod's entries; the flag picks client or server side.
	 */
	static World world(boolean client) {
		GameLauncher.load();
		return new World(DimensionType.field_223227_a_, client);
	}

	/** A player in the world whose inventory slots 0, 1, … hold the stacks (slot 0 is the main hand). */
	static PlayerEntity player(World world, ItemStack... stacks) {
		// The player class follows the world's field_72995_K flag: a plain PlayerEntity when it is
		// set, a ServerPlayerEntity otherwise.
		PlayerEntity player = world.field_72995_K ? new PlayerEntity(world) : new ServerPlayerEntity(world);
		for (int i = 0; i < stacks.length; i++)
			player.field_71071_by.func_70299_a(i, stacks[i]);
		return player;
	}

	/**
	 * Keys are the names procedures read: entity, x, y, z and world. Tests remove or null single
	 * keys to drive the missing-dependency path.
	 */
	static Map<String, Object> deps(Entity entity, World world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Adds up stack sizes over every slot holding the item, so two slots of 1 count as 2.
	 */
	static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	static <T extends Entity> List<T> spawned(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Keeps item entities whose stack holds the given item; each entity counts once whatever its
	 * stack size.
	 */
	static List<ItemEntity> drops(World world, Item item) {
		return spawned(world, ItemEntity.class).stream().filter(e -> e.func_92059_d().func_77973_b() == item).collect(Collectors.toList());
	}

	static List<String> messages(PlayerEntity player) {
		return player.statusMessages.stream().map(Object::toString).collect(Collectors.toList());
	}
}

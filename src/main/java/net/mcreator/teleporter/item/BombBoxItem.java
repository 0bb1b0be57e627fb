/*
 * Registers the bomb box, whose right-click handler collects the player, the player's exact
 * position and the world into a dependency map and runs the bomb box procedure with it. Nothing is
 * kept between clicks, because each click builds a fresh map.
 */
package net.mcreator.teleporter.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.mcreator.teleporter.procedures.BombixProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class BombBoxItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:bomb_box")
	public static final Item item = null;

	public BombBoxItem(Spel2ModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab));
			setRegistryName("bomb_box");
		}

		/**
		 * A right click in the air opens the item: the procedure takes one from the player and drops
		 * its contents at the player's feet.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The coordinates are exact doubles taken from the player rather than whole block
			// positions.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				BombixProcedure.executeProcedure(dependencies);
			}
			// The returned stack is read from the hand after the procedure has run, so any change
			// the procedure made to the held stack is what the game keeps.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}

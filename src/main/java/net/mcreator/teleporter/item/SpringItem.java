/*
 * Defines boots with an inline armor material and queues them for registration as spring_boots,
 * with the spring texture and a per-tick hook. While the boots are worn, onArmorTick passes the
 * wearing player to SpringBootsTickEventProcedure through a string-keyed dependency map, so their
 * behaviour sits in that procedure rather than here. As with the jetpack, the item is built lazily
 * by a supplier that reads Spelunky2ItemGroup.tab, so the tab must exist before the items list is
 * consumed.
 */
package net.mcreator.teleporter.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.mcreator.teleporter.procedures.SpringBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class SpringItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:spring_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spel2:spring_chestplate")
	public static final Item body = null;
	@ObjectHolder("spel2:spring_leggings")
	public static final Item legs = null;
	@ObjectHolder("spel2:spring_boots")
	public static final Item boots = null;

	public SpringItem(Spel2ModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same per-slot table as the jetpack material: index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spring";
			}

			public int func_200900_a() {
				return 0;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public float func_200901_e() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by its registry name each time this is called
				// rather than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack"));
			}
		};
		// Registered for the FEET slot under spring_boots, the name the boots field above is bound
		// to.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer 2 is chosen only for the LEGS slot, so when worn on the feet these
						// boots use layer 1.
						return "spel2:textures/models/armor/springa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// A fresh map is built on every tick; the player is passed only under
							// the key entity, so that key must match what the procedure looks up.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							SpringBootsTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("spring_boots"));
	}
}

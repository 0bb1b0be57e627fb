/*
 * Builds one armor material as an anonymous class and registers a single feet-slot armor item from
 * it, with its own texture lookup. The supplier captures the material, so the item built at
 * registry time uses this same instance.
 */
package net.mcreator.teleporter.item;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Only the boots are registered, so the helmet, chestplate and leggings holders stay null. Worn on
 * the feet they take the thorny vine's damage instead of the wearer.
 */
@Spel2ModElements.ModElement.Tag
public class SpikeShoesItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:spike_shoes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spel2:spike_shoes_chestplate")
	public static final Item body = null;
	@ObjectHolder("spel2:spike_shoes_leggings")
	public static final Item legs = null;
	@ObjectHolder("spel2:spike_shoes_boots")
	public static final Item boots = null;

	public SpikeShoesItem(Spel2ModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is picked from the table by the slot's index and multiplied by 25;
				// index 0 gives 13 * 25 = 325, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot index maps to 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spike_shoes";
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
				// The equip sound is looked up by id on each call rather than stored, so it
				// follows whatever is registered under spel2:equip_pack.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack"));
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot takes layer 2, so the feet slot used here takes
						// spike_shoes__layer_1.png.
						return "spel2:textures/models/armor/spike_shoes__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("spike_shoes_boots"));
	}
}

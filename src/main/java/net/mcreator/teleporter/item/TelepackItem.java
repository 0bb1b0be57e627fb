/*
 * Defines a telepack worn in the chest slot. It follows the same pattern as the other packs: an
 * inline armor material, then one ArmorItem queued under "telepack_chestplate" with a
 * slot-dependent texture layer. Its material uses a multiplier of 25 like the jetpack, but returns
 * 9 instead of 0 from func_200900_a.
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

@Spel2ModElements.ModElement.Tag
public class TelepackItem extends Spel2ModElements.ModElement {
	/**
	 * Forge binds these by registry name once registration has run.
	 */
	@ObjectHolder("spel2:telepack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spel2:telepack_chestplate")
	public static final Item body = null;
	@ObjectHolder("spel2:telepack_leggings")
	public static final Item legs = null;
	@ObjectHolder("spel2:telepack_boots")
	public static final Item boots = null;

	public TelepackItem(Spel2ModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base table times 25; index 2 gives 400. The slot index must lie in 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// The only pack material that returns a nonzero value here.
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "telepack";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs get layer 2. The chest slot resolves to
				// spel2:textures/models/armor/telapax__layer_1.png.
				return "spel2:textures/models/armor/" + "telapax" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("telepack_chestplate"));
	}
}

/*
 * Defines a cape worn in the chest slot. An inline armor material gives it per-slot durability,
 * zero values elsewhere and the shared spel2:equip_pack sound. One ArmorItem on that material is
 * queued under "cape_chestplate", which the body holder names. Rendering picks a texture layer per
 * slot through getArmorTexture.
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
public class CapeItem extends Spel2ModElements.ModElement {
	/**
	 * Forge binds these static holders by registry name once registration has run; until then they
	 * read null.
	 */
	@ObjectHolder("spel2:cape_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spel2:cape_chestplate")
	public static final Item body = null;
	@ObjectHolder("spel2:cape_leggings")
	public static final Item legs = null;
	@ObjectHolder("spel2:cape_boots")
	public static final Item boots = null;

	public CapeItem(Spel2ModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base from the four-entry table times 20, so the index
				// from func_188454_b must lie in 0..3. For example, index 2 gives 16 * 20 = 320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns 0 for every index in 0..3, the same four-entry bound as above.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name on each call, so a name missing from the sound
				// registry shows up only here, not at startup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cape";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to layer 2. The chest slot this item occupies yields
				// spel2:textures/models/armor/caip__layer_1.png.
				return "spel2:textures/models/armor/" + "caip" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cape_chestplate"));
	}
}

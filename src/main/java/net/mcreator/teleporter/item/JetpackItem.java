/*
 * Defines a jetpack worn in the chest slot, built like the cape: an inline armor material, then
 * one ArmorItem queued under "jetpack_chestplate" whose texture layer depends on the slot. It
 * differs in its durability multiplier of 25 and in a repair ingredient made from a single stack
 * of Items.field_151045_i rather than Ingredient.field_193370_a.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class JetpackItem extends Spel2ModElements.ModElement {
	/**
	 * Bound by Forge by registry name after registration; only the body name matches the item
	 * queued below.
	 */
	@ObjectHolder("spel2:jetpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spel2:jetpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("spel2:jetpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("spel2:jetpack_boots")
	public static final Item boots = null;

	public JetpackItem(Spel2ModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 25, so the slot index must be 0..3. For example, index 2
				// gives 16 * 25 = 400, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack"));
			}

			public Ingredient func_200898_c() {
				// A fresh one-item stack is wrapped into an ingredient on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jetpack";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs get layer 2 and every other slot gets layer 1. The chest slot therefore
				// resolves to spel2:textures/models/armor/jpks__layer_1.png.
				return "spel2:textures/models/armor/" + "jpks" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jetpack_chestplate"));
	}
}

/*
 * Defines a powerpack worn in the chest slot and attaches per-tick behaviour to it. Like the other
 * packs, it builds an inline armor material and queues one ArmorItem named "powerpack_chestplate".
 * That item also overrides onArmorTick, so while it is worn, control passes each tick to
 * PowerpackBodyTickEventProcedure through a dependency map. The procedure sees only the wearing
 * player.
 */
package net.mcreator.teleporter.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.mcreator.teleporter.procedures.PowerpackBodyTickEventProcedure;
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
public class PowerpackItem extends Spel2ModElements.ModElement {
	/**
	 * Forge fills these holders by name after registration; they are null before that.
	 */
	@ObjectHolder("spel2:powerpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("spel2:powerpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("spel2:powerpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("spel2:powerpack_boots")
	public static final Item boots = null;

	public PowerpackItem(Spel2ModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the largest multiplier of the packs, 30. For example, index 2 gives 16 * 30
				// = 480. The index must stay in 0..3 for the table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Zero for all four slot indices.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name each call from the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "powerpack";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and all other slots use layer 1. The chest slot gives
				// spel2:textures/models/armor/ppax__layer_1.png.
				return "spel2:textures/models/armor/" + "ppax" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The procedure reads the wearer from the "entity" key, so this key must match
					// what it expects.
					dependencies.put("entity", entity);
					PowerpackBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("powerpack_chestplate"));
	}
}

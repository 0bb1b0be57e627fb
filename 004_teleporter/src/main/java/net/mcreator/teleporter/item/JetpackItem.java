/*
 * Defines a chest-slot armor piece with an inline armor material and queues it for registration
 * under the name jetpack_chestplate. initElements first builds the material, then adds a supplier
 * to the shared elements.items list, so the item itself is only constructed when that list is
 * later consumed. Its creative tab comes from Spelunky2ItemGroup.tab, which the supplier reads at
 * construction time, so that group's initElements must have run before the supplier is called.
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
	 * Forge injects registered items into these null finals by registry name; in this file only
	 * the chestplate name is registered.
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
				// Looks up a per-slot base by the slot's index and scales it by 25, so index 2
				// yields 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jetpack";
			}

			public int func_200900_a() {
				return 0;
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, (int) (1)));
			}

			public float func_200901_e() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
		};
		// The supplier defers construction, so Spelunky2ItemGroup.tab is read when the item is
		// built rather than when this method runs.
		elements.items
				.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer 2 is chosen only for the LEGS slot; every other slot, including
						// the chest slot this item is built for, gets layer 1.
						return "spel2:textures/models/armor/jet_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("jetpack_chestplate"));
	}
}

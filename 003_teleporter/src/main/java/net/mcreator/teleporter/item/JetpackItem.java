/*
 * Registers a single chest-slot armor item, spel2:jetpack_chestplate, in the mod's creative tab.
 * initElements creates an anonymous IArmorMaterial that scales a fixed four-entry per-slot table
 * by 25. It then adds a supplier so the ArmorItem is built only when the element list is
 * processed. The texture path switches between two layers by slot. Four ObjectHolder fields are
 * filled by registry name, though this class adds only the chestplate.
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
public class JetpackItem extends Spel2ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns these finals after registration, so they read as null
	 * before then.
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
				// The slot index must lie in 0 to 3 to stay inside the table. Index 2 gives 16 *
				// 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jetpack";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Wrapping construction in a supplier defers it to registration time. Every instance
		// shares the material defined above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS maps to jet_layer_2.png. CHEST and every other slot map to
				// jet_layer_1.png.
				return "spel2:textures/models/armor/jet_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jetpack_chestplate"));
	}
}

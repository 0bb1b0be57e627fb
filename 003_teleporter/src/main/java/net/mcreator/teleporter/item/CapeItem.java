/*
 * Registers one chest-slot armor item, spel2:cape_chestplate, and places it in the mod's creative
 * tab. initElements builds an anonymous IArmorMaterial whose per-slot values come from a fixed
 * four-entry table multiplied by 20. It then queues a supplier that builds the ArmorItem later,
 * when the element list is drained. The item picks a texture layer by slot. Four ObjectHolder
 * fields receive registered items by name, but only the chestplate is added in this class.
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
	 * Static final, yet Forge's ObjectHolder injection fills it after registration, so read it
	 * only once registry events have run.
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
			// The slot's index picks a table entry, so it must be 0 to 3 or the array access
			// throws. For example, index 1 gives 15 * 20 = 300.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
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
				return "cape";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda delays construction until the supplier runs, and every item it builds shares
		// the material object captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects cape__layer_2.png. Any other slot, including CHEST (the one this
				// item is built for), selects cape__layer_1.png.
				return "spel2:textures/models/armor/cape__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cape_chestplate"));
	}
}

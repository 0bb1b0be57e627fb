/*
 * Registers one chest-slot armor item whose material is an anonymous IArmorMaterial built inside
 * initElements. The item is added to elements.items as a supplier, so the ArmorItem, its material
 * and its item group are bound only when that supplier runs. Forge fills the four static fields
 * from the spel2 registry names in their @ObjectHolder tags; body matches the registry name set at
 * the end of initElements.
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
public class VladsCapeItem extends Spel2ModElements.ModElement {

	@ObjectHolder("spel2:vlads_cape_helmet")
	public static final Item helmet = null;

	@ObjectHolder("spel2:vlads_cape_chestplate")
	public static final Item body = null;

	@ObjectHolder("spel2:vlads_cape_leggings")
	public static final Item legs = null;

	@ObjectHolder("spel2:vlads_cape_boots")
	public static final Item boots = null;

	public VladsCapeItem(Spel2ModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by slot.func_188454_b() and then multiplies by 25: an index of 2 gives
				// 16 * 25 = 400, and an index outside 0 to 3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name on each call rather than kept.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:equip_pack"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vlads_cape";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Spelunky2ItemGroup.tab is read when the supplier runs, so that group's initElements must
		// have run by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab))
		 {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2 and every other slot selects layer_1.
				return "spel2:textures/models/armor/vlape__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vlads_cape_chestplate"));
	}
}

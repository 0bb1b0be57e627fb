/*
 * Registers one chest-slot armor item, spel2:powerpack_chestplate, that runs a procedure on every
 * armor tick while it is worn. initElements builds an anonymous IArmorMaterial from a fixed
 * four-entry per-slot table multiplied by 30. It then queues a supplier for the ArmorItem, which
 * overrides texture selection and the per-tick hook. Each tick, the wearer is put into a fresh
 * dependency map under "entity", and the map is handed to
 * PowerpackBodyTickEventProcedure.executeProcedure. Four ObjectHolder fields are injected by name,
 * but only the chestplate is registered here.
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
	 * These finals stay null until Forge's ObjectHolder injection runs after registration.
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
				// The slot index selects one of four entries, so it must be 0 to 3. Index 3 gives
				// 11 * 30 = 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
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
				return "powerpack";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers building the item until registration. The material captured above is
		// shared by every item it creates.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields power__layer_2.png. CHEST and all other slots yield
				// power__layer_1.png.
				return "spel2:textures/models/armor/power__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A new map is built on every tick. The procedure receives only the wearing
					// player, stored under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PowerpackBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("powerpack_chestplate"));
	}
}

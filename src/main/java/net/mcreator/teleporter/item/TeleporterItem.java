/*
 * Registers a usable item and a projectile entity type that work as a pair. A right click starts
 * using the item, and on release the server calls shoot, which spawns the projectile along the
 * player's look. The projectile then checks each tick whether it has come to rest. The static
 * arrow holder is shared by shoot, the packet constructor and the renderer registration, so all
 * three rely on the entity registry having run.
 */
package net.mcreator.teleporter.item;

import java.util.Random;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the teleporter item and the projectile it fires; the telepack fires the same projectile
 * through shoot. Where the projectile lands, its shooter is moved to.
 */
@Spel2ModElements.ModElement.Tag
public class TeleporterItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:teleporter")
	public static final Item item = null;
	@ObjectHolder("spel2:entitybulletteleporter")
	public static final EntityType arrow = null;

	public TeleporterItem(Spel2ModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at the packet constructor, so clients build the
		// projectile from the arrow holder. With an update interval of 1 and velocity updates on,
		// clients get its motion every tick.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletteleporter").setRegistryName("entitybulletteleporter"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This runs in common setup, after the registry events, so the arrow holder is already
		// filled when the sprite renderer is bound to it.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab));
			setRegistryName("teleporter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use action; the shot goes off on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With this long use duration, releasing the item rather than a timeout ends the use,
			// and the power stays fixed at 3 whatever timeLeft is.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The client returns at once, so only the server spawns the projectile, and clients
			// learn of it through the spawn packet.
			if (world.field_72995_K)
				return;
			// Only server players fire; any other living entity releasing the item gets no shot.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 3 gives a launch speed of 3 * 2 = 6 in shoot, with damage and knockback
				// both 0.
				ArrowCustomEntity entityarrow = TeleporterItem.shoot(world, entity, field_77697_d, 3f, 0, 0);
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Spawning goes through Forge's packet, so clients use the custom client factory given
			// to the entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so movement and landing are settled before the rest
			// check below.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this.func_212360_k();
			// Once it has come to rest, the shooter is moved to where it landed and it is removed.
			if (this.field_70254_i) {
				// If the shooter is null, the projectile is removed without moving anyone.
				if (entity != null)
					entity.func_70634_a(x, y, z);
				// Removal happens on the same tick as the move, so each shot moves its shooter at
				// most once.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at power * 2 with no spread; the shot is silent apart
	 * from the teleport sound played at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With a null player the sound goes to every nearby player, the shooter included. The
		// pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); at power 3 it falls between
		// about 2.17 (r near 1) and 2.5 (r = 0).
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:teleportnew")),
				SoundCategory.PLAYERS, 1f, 1f / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}
}

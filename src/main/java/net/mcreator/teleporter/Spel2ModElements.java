/*
 * Collects the mod's content at construction. It first fills a static map of sound events keyed by
 * locations in the spel2 namespace. It then reads the spel2 mod file's scan data for classes
 * tagged with ModElement.Tag, builds each direct ModElement subclass with this object, sorts them
 * by sortid and calls initElements on each. Elements add block, item, biome, entity and
 * enchantment suppliers to the shared public lists, which the getters hand out unchanged.
 * registerSounds pushes the sound map into a registry event, and addNetworkMessage gives each
 * packet type a sequential id.
 */
package net.mcreator.teleporter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Spel2ModElements {
	/**
	 * Holds the discovered elements in ascending sortid order once the constructor has finished.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers are stored rather than built objects; nothing in this class calls get on them, so
	 * blocks and items are created only when whoever reads these lists invokes them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so one map is shared by all instances; a second construction puts the same keys
	 * again, and each put replaces the earlier SoundEvent for that key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public Spel2ModElements() {
		// Each sound's key and its SoundEvent use the same spel2 location, and registerSounds
		// later also sets that location as the registry name.
		sounds.put(new ResourceLocation("spel2", "plasma"), new SoundEvent(new ResourceLocation("spel2", "plasma")));
		sounds.put(new ResourceLocation("spel2", "jetpack"), new SoundEvent(new ResourceLocation("spel2", "jetpack")));
		sounds.put(new ResourceLocation("spel2", "iceray"), new SoundEvent(new ResourceLocation("spel2", "iceray")));
		sounds.put(new ResourceLocation("spel2", "shotgunnie"), new SoundEvent(new ResourceLocation("spel2", "shotgunnie")));
		sounds.put(new ResourceLocation("spel2", "capeglider"), new SoundEvent(new ResourceLocation("spel2", "capeglider")));
		sounds.put(new ResourceLocation("spel2", "vladglidesounds"), new SoundEvent(new ResourceLocation("spel2", "vladglidesounds")));
		sounds.put(new ResourceLocation("spel2", "altarbreak"), new SoundEvent(new ResourceLocation("spel2", "altarbreak")));
		sounds.put(new ResourceLocation("spel2", "sac"), new SoundEvent(new ResourceLocation("spel2", "sac")));
		sounds.put(new ResourceLocation("spel2", "hoverpack"), new SoundEvent(new ResourceLocation("spel2", "hoverpack")));
		sounds.put(new ResourceLocation("spel2", "springshoes"), new SoundEvent(new ResourceLocation("spel2", "springshoes")));
		sounds.put(new ResourceLocation("spel2", "boomerangloop"), new SoundEvent(new ResourceLocation("spel2", "boomerangloop")));
		sounds.put(new ResourceLocation("spel2", "royaljelly"), new SoundEvent(new ResourceLocation("spel2", "royaljelly")));
		sounds.put(new ResourceLocation("spel2", "cam"), new SoundEvent(new ResourceLocation("spel2", "cam")));
		sounds.put(new ResourceLocation("spel2", "anubis"), new SoundEvent(new ResourceLocation("spel2", "anubis")));
		sounds.put(new ResourceLocation("spel2", "crys"), new SoundEvent(new ResourceLocation("spel2", "crys")));
		sounds.put(new ResourceLocation("spel2", "ujjit"), new SoundEvent(new ResourceLocation("spel2", "ujjit")));
		sounds.put(new ResourceLocation("spel2", "neolight"), new SoundEvent(new ResourceLocation("spel2", "neolight")));
		sounds.put(new ResourceLocation("spel2", "toss"), new SoundEvent(new ResourceLocation("spel2", "toss")));
		sounds.put(new ResourceLocation("spel2", "teleporter"), new SoundEvent(new ResourceLocation("spel2", "teleporter")));
		sounds.put(new ResourceLocation("spel2", "warninglandminegoboom"), new SoundEvent(new ResourceLocation("spel2", "warninglandminegoboom")));
		sounds.put(new ResourceLocation("spel2", "shopkeeperhrou"), new SoundEvent(new ResourceLocation("spel2", "shopkeeperhrou")));
		sounds.put(new ResourceLocation("spel2", "purchase"), new SoundEvent(new ResourceLocation("spel2", "purchase")));
		sounds.put(new ResourceLocation("spel2", "sellidol"), new SoundEvent(new ResourceLocation("spel2", "sellidol")));
		sounds.put(new ResourceLocation("spel2", "ignite"), new SoundEvent(new ResourceLocation("spel2", "ignite")));
		sounds.put(new ResourceLocation("spel2", "boomernew"), new SoundEvent(new ResourceLocation("spel2", "boomernew")));
		sounds.put(new ResourceLocation("spel2", "cameraflashnew"), new SoundEvent(new ResourceLocation("spel2", "cameraflashnew")));
		sounds.put(new ResourceLocation("spel2", "capeflapnew"), new SoundEvent(new ResourceLocation("spel2", "capeflapnew")));
		sounds.put(new ResourceLocation("spel2", "vlapeflapnew"), new SoundEvent(new ResourceLocation("spel2", "vlapeflapnew")));
		sounds.put(new ResourceLocation("spel2", "clunnew"), new SoundEvent(new ResourceLocation("spel2", "clunnew")));
		sounds.put(new ResourceLocation("spel2", "cursegetnew"), new SoundEvent(new ResourceLocation("spel2", "cursegetnew")));
		sounds.put(new ResourceLocation("spel2", "idol_sell"), new SoundEvent(new ResourceLocation("spel2", "idol_sell")));
		sounds.put(new ResourceLocation("spel2", "equip_pack"), new SoundEvent(new ResourceLocation("spel2", "equip_pack")));
		sounds.put(new ResourceLocation("spel2", "shing"), new SoundEvent(new ResourceLocation("spel2", "shing")));
		sounds.put(new ResourceLocation("spel2", "icygungun"), new SoundEvent(new ResourceLocation("spel2", "icygungun")));
		sounds.put(new ResourceLocation("spel2", "jelly_hp"), new SoundEvent(new ResourceLocation("spel2", "jelly_hp")));
		sounds.put(new ResourceLocation("spel2", "landmine_beep"), new SoundEvent(new ResourceLocation("spel2", "landmine_beep")));
		sounds.put(new ResourceLocation("spel2", "parachute_deploy"), new SoundEvent(new ResourceLocation("spel2", "parachute_deploy")));
		sounds.put(new ResourceLocation("spel2", "plasmablast"), new SoundEvent(new ResourceLocation("spel2", "plasmablast")));
		sounds.put(new ResourceLocation("spel2", "purchase_new"), new SoundEvent(new ResourceLocation("spel2", "purchase_new")));
		sounds.put(new ResourceLocation("spel2", "keeper_greet_new"), new SoundEvent(new ResourceLocation("spel2", "keeper_greet_new")));
		sounds.put(new ResourceLocation("spel2", "shop_decline"), new SoundEvent(new ResourceLocation("spel2", "shop_decline")));
		sounds.put(new ResourceLocation("spel2", "shopkeeperdieslmao"), new SoundEvent(new ResourceLocation("spel2", "shopkeeperdieslmao")));
		sounds.put(new ResourceLocation("spel2", "gunfirenew"), new SoundEvent(new ResourceLocation("spel2", "gunfirenew")));
		sounds.put(new ResourceLocation("spel2", "spring_boot_new"), new SoundEvent(new ResourceLocation("spel2", "spring_boot_new")));
		sounds.put(new ResourceLocation("spel2", "teleportnew"), new SoundEvent(new ResourceLocation("spel2", "teleportnew")));
		sounds.put(new ResourceLocation("spel2", "vladdie"), new SoundEvent(new ResourceLocation("spel2", "vladdie")));
		sounds.put(new ResourceLocation("spel2", "webgunshoot"), new SoundEvent(new ResourceLocation("spel2", "webgunshoot")));
		try {
			// Reads the annotation data the mod loader gathered for the spel2 mod file instead of
			// scanning the classpath itself.
			ModFileScanData scanData = ModList.get().getModFileById("spel2").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches by class name string, so only annotations whose type is exactly
				// ModElement.Tag count.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class extending, say,
					// ActiveLandmineBlock would be skipped; the instance is built through a
					// constructor whose single parameter is this object's class, as in
					// ActiveLandmineBlock(Spel2ModElements).
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a class or constructor not being found, is printed and ends the
			// scan; elements created before it stay in the list and are still sorted and
			// initialised.
			e.printStackTrace();
		}
		// Sorting fixes the initialisation order: ExcaliburStoneBlock (106) runs before
		// ActiveLandmineBlock (204), which runs before PlacedIdolBlock (212), so their suppliers
		// land in the lists in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as registry name just before it is registered; the
		// order follows HashMap iteration, not the order of the puts in the constructor.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next packet id; it starts at 0 and rises by one per registered message, so the id a message
	 * type gets depends only on the order of addNetworkMessage calls.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id before incrementing it: the first call registers under 0, the second
		// under 1, and so on.
		Spel2Mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * This getter and the ones below return the live lists, not copies, so anything a caller adds
	 * is seen through the public fields too.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for each tagged content class: it holds the owning Spel2ModElements so initElements can
	 * add to its lists, and a sortid that orders initialisation.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final Spel2ModElements elements;
		protected final int sortid;

		public ModElement(Spel2ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the Spel2ModElements constructor, after sorting; the
		 * default does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Empty lifecycle hooks for subclasses to override; nothing in this class calls them.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * ActiveLandmineBlock and PlacedIdolBlock override this with the same client-only marker
		 * to set their render layers.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller: 106 compared with 204 gives -98,
			// so the lower sortid sorts first.
			return this.sortid - other.sortid;
		}

		/**
		 * Kept at runtime; the Spel2ModElements constructor looks for this annotation to find the
		 * classes to instantiate.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}

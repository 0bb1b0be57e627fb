// Stand-in launcher: does Forge's part of starting the game for the mod on the classpath, and prints what it registered.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class GameLauncher {
	private static final Unsafe UNSAFE = unsafe();
	private static String modId;
	private static Object mod;

	private GameLauncher() {
	}

	/** Loads the mod once per JVM: scan, construct, registry events (object holders after each), setup events. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			bootstrap();
			Path root = modRoot();
			// Takes the first modId = "..." match in the text; Forge parses mods.toml as TOML and
			// can load several mods from one file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml"))));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			ModFileScanData scan = scan(root);
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			register(modBus, scan, Block.class, ForgeRegistries.BLOCKS);
			register(modBus, scan, Item.class, ForgeRegistries.ITEMS);
			register(modBus, scan, EntityType.class, ForgeRegistries.ENTITIES);
			register(modBus, scan, Enchantment.class, ForgeRegistries.ENCHANTMENTS);
			register(modBus, scan, Biome.class, ForgeRegistries.BIOMES);
			register(modBus, scan, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			// Common, client and model events run in one pass here; Forge posts the client-only
			// ones only on a client.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			ModLoadingContext.get().setActiveNamespace("minecraft");
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
			return mod;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/** The vanilla content the game has before any mod loads. */
	private static void bootstrap() {
		Items.field_190931_a.getRegistryName();
		EntityType.field_200796_j.getRegistryName();
		// Only these few sounds and biomes stand for vanilla content; the game registers all of
		// its own.
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		for (String biome : new String[] {"plains", "desert", "forest"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}

	private static Path modRoot() throws IOException {
		URL url = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		// A mod packed in a jar gives a jar: URL and fails here; Forge loads mods from jars.
		if (url == null || !"file".equals(url.getProtocol()))
			throw new IllegalStateException("No mod folder with META-INF/mods.toml on the classpath");
		return Paths.get(url.getPath()).getParent().getParent();
	}

	/** Reads the class and field annotations of every class under root with ASM, as Forge's scanner does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(data, annotation, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Only plain values are kept: enum constants and arrays in an annotation are dropped,
		// where Forge's scanner records them too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Posts the registry event, then fills each @ObjectHolder field of that registry's type with its entry (or null). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(IEventBus modBus, ModFileScanData scan, Class<?> type, IForgeRegistry registry) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only field-level holders are filled; Forge also fills the public static final fields
			// of a class marked @ObjectHolder.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (type.isAssignableFrom(field.getType()))
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}

	/** Java 17 refuses reflective writes to static finals, so object holders are filled through Unsafe. */
	private static Unsafe unsafe() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <V> String namesIn(IForgeRegistry<V> registry) {
		List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString)
				.collect(Collectors.toList());
		return "(" + names.size() + "): " + String.join(", ", names);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Object loaded = load();
		Object elements = loaded.getClass().getField("elements").get(loaded);
		List<?> elementList = (List<?>) elements.getClass().getMethod("getElements").invoke(elements);
		System.out.println(modId + " elements (" + elementList.size() + "): "
				+ elementList.stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.joining(", ")));
		System.out.println("blocks " + namesIn(ForgeRegistries.BLOCKS));
		System.out.println("items " + namesIn(ForgeRegistries.ITEMS));
		System.out.println("entities " + namesIn(ForgeRegistries.ENTITIES));
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).count());
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (modId.equals(item.getRegistryName().func_110624_b()) && item.func_77640_w() != null && ItemGroup.field_78032_a.indexOf(item.func_77640_w()) > 0)
				tabs.add(item.func_77640_w());
		for (ItemGroup tab : tabs)
			System.out.println("creative tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName());
	}
}

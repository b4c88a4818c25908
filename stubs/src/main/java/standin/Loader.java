// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The host's boot, once per JVM: mods, subscribers, registries, setup events, creative tabs, data. */
public final class Loader {
	public record Dimension(ResourceLocation id, List<BlockState> layers, ResourceLocation biome) {
	}

	private record ModInfo(String id, String pkg, IEventBus bus) {
	}

	private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static boolean booted;
	private static final List<ModInfo> MODS = new ArrayList<>();
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Advancement> ADVANCEMENTS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Dimension> DIMENSIONS = new LinkedHashMap<>();
	private static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new Registry<>(Registries.f_256911_);
	private static final Registry<DamageType> DAMAGE_TYPES = new Registry<>(Registries.f_268580_);

	private Loader() {
	}

	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		List<String> classes = new ArrayList<>();
		Map<String, List<String>> data = new TreeMap<>();
		scan(classes, data);
		// vanilla content first
		init(ForgeRegistries.class, Blocks.class, Items.class, EntityType.class, CreativeModeTabs.class);
		((ForgeRegistry<Feature<?>>) ForgeRegistries.FEATURES).register(new ResourceLocation("simple_block"), SIMPLE_BLOCK);
		((ForgeRegistry<Feature<?>>) ForgeRegistries.FEATURES).register(new ResourceLocation("chorus_plant"), CHORUS_PLANT);
		ClassLoader cl = classLoader();
		List<Class<?>> loaded = new ArrayList<>();
		for (String name : classes)
			try {
				loaded.add(Class.forName(name, false, cl));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		for (Class<?> c : loaded) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			IEventBus bus = new EventBus();
			MODS.add(new ModInfo(mod.value(), c.getPackageName(), bus));
			new FMLJavaModLoadingContext(bus);
			try {
				Constructor<?> ctor = c.getDeclaredConstructor();
				ctor.setAccessible(true);
				ctor.newInstance();
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + c.getName(), e);
			}
		}
		for (Class<?> c : loaded) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus(sub.modid(), c) : MinecraftForge.EVENT_BUS).register(c);
		}
		DeferredRegister.fireAll();
		postToMods(new EntityAttributeCreationEvent(ATTRIBUTES));
		postToMods(new RegisterCapabilitiesEvent());
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			List<ItemStack> sink = tab.buildContents();
			postToMods(new BuildCreativeModeTabContentsEvent(tab, CreativeModeTab.key(id), sink));
		}
		loadData(data);
	}

	private static void init(Class<?>... classes) {
		for (Class<?> c : classes)
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}

	private static ClassLoader classLoader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Loader.class.getClassLoader();
	}

	private static IEventBus modBus(String modid, Class<?> c) {
		for (ModInfo m : MODS)
			if (m.id.equals(modid) || modid.isEmpty() && c.getName().startsWith(m.pkg + "."))
				return m.bus;
		if (MODS.isEmpty())
			throw new IllegalStateException("No @Mod for the subscriber " + c.getName());
		return MODS.get(0).bus;
	}

	private static void postToMods(Event event) {
		for (ModInfo m : MODS)
			m.bus.post(event);
	}

	// ---- what the rest of the host reads

	public static Map<ResourceLocation, Advancement> advancements() {
		return ADVANCEMENTS;
	}

	public static List<Dimension> dimensions() {
		return new ArrayList<>(DIMENSIONS.values());
	}

	public static Registry<ConfiguredFeature<?, ?>> configuredFeatures() {
		return CONFIGURED_FEATURES;
	}

	public static Registry<DamageType> damageTypes() {
		return DAMAGE_TYPES;
	}

	/** The attributes the mods gave their entity types. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes() {
		return ATTRIBUTES;
	}

	// ---- class path

	/** Class names carrying @Mod or @Mod.EventBusSubscriber, and the JSON data (path -> texts) of every entry. */
	private static void scan(List<String> classes, Map<String, List<String>> data) {
		Set<File> entries = new LinkedHashSet<>();
		for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!p.isEmpty())
				addEntry(new File(p), entries);
		for (ClassLoader cl = classLoader(); cl != null; cl = cl.getParent())
			if (cl instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					if ("file".equals(url.getProtocol()))
						addEntry(new File(URI.create(url.toString())), entries);
		try {
			addEntry(new File(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()), entries);
		} catch (Exception e) {
			// no code source: the stand-in's own data is then found on the class path
		}
		for (File f : entries)
			try {
				if (f.isDirectory()) {
					Path root = f.toPath();
					boolean host = Files.exists(root.resolve("standin/Loader.class"));
					try (Stream<Path> s = Files.walk(root)) {
						for (Path p : (Iterable<Path>) s::iterator)
							if (Files.isRegularFile(p))
								visit(root.relativize(p).toString().replace(File.separatorChar, '/'), host, () -> Files.readAllBytes(p), classes, data);
					}
				} else if (f.getName().endsWith(".jar") && f.isFile()) {
					try (JarFile jar = new JarFile(f)) {
						boolean host = jar.getEntry("standin/Loader.class") != null;
						if (!host && jar.getEntry("META-INF/mods.toml") == null)
							continue;
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							JarEntry je = e.nextElement();
							if (!je.isDirectory())
								visit(je.getName(), host, () -> {
									try (InputStream in = jar.getInputStream(je)) {
										return in.readAllBytes();
									}
								}, classes, data);
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	private static void addEntry(File f, Set<File> entries) {
		f = f.getAbsoluteFile();
		if (!f.exists() || !entries.add(f) || !f.isFile() || !f.getName().endsWith(".jar"))
			return;
		try (JarFile jar = new JarFile(f)) {
			Manifest m = jar.getManifest();
			String cp = m == null ? null : m.getMainAttributes().getValue("Class-Path");
			if (cp != null)
				for (String s : cp.trim().split("\\s+"))
					try {
						URI u = f.getParentFile().toURI().resolve(s);
						if ("file".equals(u.getScheme()))
							addEntry(new File(u), entries);
					} catch (IllegalArgumentException e) {
						// not a path we can follow
					}
		} catch (IOException e) {
			// not a readable jar
		}
	}

	private interface Bytes {
		byte[] get() throws IOException;
	}

	private static void visit(String path, boolean host, Bytes bytes, List<String> classes, Map<String, List<String>> data) throws IOException {
		if (path.endsWith(".class")) {
			if (host || path.startsWith("META-INF/") || path.contains("-"))
				return;
			String text = new String(bytes.get(), StandardCharsets.ISO_8859_1);
			if (text.contains(MOD_DESC) || text.contains(SUBSCRIBER_DESC)) {
				String name = path.substring(0, path.length() - 6).replace('/', '.');
				if (!classes.contains(name))
					classes.add(name);
			}
		} else if (path.endsWith(".json") && (path.startsWith("data/") || path.startsWith("assets/") && path.endsWith("/lang/en_us.json")))
			data.computeIfAbsent(path, k -> new ArrayList<>()).add(new String(bytes.get(), StandardCharsets.UTF_8));
	}

	// ---- data

	private static void loadData(Map<String, List<String>> data) {
		DIMENSIONS.put(new ResourceLocation("overworld"), new Dimension(new ResourceLocation("overworld"), List.of(), new ResourceLocation("plains")));
		DIMENSIONS.put(new ResourceLocation("the_nether"), new Dimension(new ResourceLocation("the_nether"), List.of(), new ResourceLocation("nether_wastes")));
		DIMENSIONS.put(new ResourceLocation("the_end"), new Dimension(new ResourceLocation("the_end"), List.of(), new ResourceLocation("the_end")));
		CONFIGURED_FEATURES.register(new ResourceLocation("chorus_plant"), new ConfiguredFeature<>(CHORUS_PLANT, NoneFeatureConfiguration.f_67816_, new ResourceLocation("chorus_plant")));
		for (Map.Entry<String, List<String>> e : data.entrySet()) {
			String[] parts = e.getKey().split("/", 3);
			if (parts.length < 3)
				continue;
			String ns = parts[1], rest = parts[2];
			for (String text : e.getValue()) {
				JsonObject json;
				try {
					json = JsonParser.parseString(text).getAsJsonObject();
				} catch (RuntimeException ex) {
					System.err.println("[host] unreadable " + e.getKey() + ": " + ex.getMessage());
					continue;
				}
				try {
					load(parts[0], ns, rest, json);
				} catch (RuntimeException ex) {
					System.err.println("[host] cannot load " + e.getKey() + ": " + ex);
				}
			}
		}
	}

	private static ResourceLocation id(String ns, String rest, String folder) {
		return new ResourceLocation(ns, rest.substring(folder.length(), rest.length() - 5));
	}

	private static void load(String root, String ns, String rest, JsonObject json) {
		if (root.equals("assets")) {
			Map<String, String> map = new HashMap<>();
			json.entrySet().forEach(en -> map.put(en.getKey(), en.getValue().getAsString()));
			Language.m_128107_().putAll(map);
		} else if (rest.startsWith("tags/blocks/") || rest.startsWith("tags/items/")) {
			boolean blocks = rest.startsWith("tags/blocks/");
			List<String> values = new ArrayList<>();
			for (JsonElement v : json.getAsJsonArray("values"))
				values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
			boolean replace = json.has("replace") && json.get("replace").getAsBoolean();
			ResourceLocation tag = id(ns, rest, blocks ? "tags/blocks/" : "tags/items/");
			((ForgeRegistry<?>) (blocks ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS)).addTagEntries(tag, values, replace);
		} else if (rest.startsWith("advancements/")) {
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements"))
				for (JsonElement group : json.getAsJsonArray("requirements")) {
					List<String> g = new ArrayList<>();
					group.getAsJsonArray().forEach(c -> g.add(c.getAsString()));
					requirements.add(g);
				}
			else
				criteria.forEach(c -> requirements.add(List.of(c)));
			ResourceLocation id = id(ns, rest, "advancements/");
			ADVANCEMENTS.put(id, new Advancement(id, criteria, requirements));
		} else if (rest.startsWith("damage_type/")) {
			DAMAGE_TYPES.register(id(ns, rest, "damage_type/"), new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0));
		} else if (rest.startsWith("worldgen/configured_feature/")) {
			ResourceLocation id = id(ns, rest, "worldgen/configured_feature/");
			ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
			JsonObject config = json.has("config") ? json.getAsJsonObject("config") : new JsonObject();
			if (type.equals(new ResourceLocation("simple_block"))) {
				JsonObject provider = config.getAsJsonObject("to_place");
				BlockState state = readState(provider.has("state") ? provider.getAsJsonObject("state") : provider);
				CONFIGURED_FEATURES.register(id, new ConfiguredFeature<>(SIMPLE_BLOCK, new SimpleBlockConfiguration(state), id));
			} else {
				Feature<?> feature = ForgeRegistries.FEATURES.getValue(type);
				if (feature == null || !config.keySet().isEmpty())
					throw new IllegalArgumentException("feature type " + type + " with this config is not supported here");
				register(id, feature);
			}
		} else if (rest.startsWith("dimension/")) {
			ResourceLocation id = id(ns, rest, "dimension/");
			List<BlockState> layers = new ArrayList<>();
			ResourceLocation biome = new ResourceLocation("plains");
			JsonObject gen = json.getAsJsonObject("generator");
			if (gen != null && "minecraft:flat".equals(gen.get("type").getAsString()) && gen.has("settings")) {
				JsonObject settings = gen.getAsJsonObject("settings");
				if (settings.has("biome"))
					biome = new ResourceLocation(settings.get("biome").getAsString());
				JsonArray ls = settings.getAsJsonArray("layers");
				if (ls != null)
					for (JsonElement l : ls) {
						BlockState s = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(l.getAsJsonObject().get("block").getAsString())).m_49966_();
						for (int i = 0; i < l.getAsJsonObject().get("height").getAsInt(); i++)
							layers.add(s);
					}
			}
			DIMENSIONS.put(id, new Dimension(id, layers, biome));
		}
	}

	@SuppressWarnings("unchecked")
	private static <FC extends FeatureConfiguration> void register(ResourceLocation id, Feature<FC> feature) {
		CONFIGURED_FEATURES.register(id, new ConfiguredFeature<>(feature, (FC) NoneFeatureConfiguration.f_67816_, id));
	}

	private static BlockState readState(JsonObject json) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("Name").getAsString()));
		BlockState state = block.m_49966_();
		if (json.has("Properties"))
			for (Map.Entry<String, JsonElement> p : json.getAsJsonObject("Properties").entrySet()) {
				Property<?> prop = block.m_49965_().m_61081_(p.getKey());
				if (prop != null && prop.m_6215_(p.getValue().getAsString()).isPresent())
					state = with(state, prop, p.getValue().getAsString());
			}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> p, String value) {
		return state.m_61124_(p, p.m_6215_(value).get());
	}

	// ---- the vanilla features the data uses

	private static final Codec<SimpleBlockConfiguration> SIMPLE_CODEC = new Codec<>() {
	};

	private record SimpleBlockConfiguration(BlockState state) implements FeatureConfiguration {
	}

	/** minecraft:simple_block: its state at the origin. */
	private static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>(SIMPLE_CODEC) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().state(), 2);
			return true;
		}
	};

	/** minecraft:chorus_plant: on end stone, a stem of chorus plant with a flower on top. */
	private static final Feature<NoneFeatureConfiguration> CHORUS_PLANT = new Feature<>(NoneFeatureConfiguration.f_67815_) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos pos = context.m_159777_();
			if (!level.m_46859_(pos) || level.m_8055_(pos.m_7495_()).m_60734_() != Blocks.f_50259_)
				return false;
			int height = 1 + context.m_225041_().m_188503_(4);
			for (int i = 0; i < height; i++)
				level.m_7731_(pos.m_7918_(0, i, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chorus_plant")).m_49966_(), 2);
			level.m_7731_(pos.m_7918_(0, height, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("chorus_flower")).m_49966_(), 2);
			return true;
		}
	};
}

// Host stand-in (Minecraft/Forge), not the real code.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// The host's boot, once per JVM: mods, subscribers, registries, setup events, creative tabs, data.
public final class Loader {
	public record Dimension(ResourceLocation id, List<BlockState> layers, ResourceLocation biome) {
	}

	private record ModInfo(String id, String pkg, IEventBus bus) {
	}

	private static boolean booted;
	private static final List<ModInfo> MODS = new ArrayList<>();
	private static final Map<ResourceLocation, Advancement> ADVANCEMENTS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Dimension> DIMENSIONS = new LinkedHashMap<>();
	private static final Registry<ConfiguredFeature<?, ?>> FEATURES = new Registry<>(Registries.f_256911_);
	private static final Registry<DamageType> DAMAGE_TYPES = new Registry<>(Registries.f_268580_);

	public static Map<ResourceLocation, Advancement> advancements() { return ADVANCEMENTS; }
	public static List<Dimension> dimensions() { return new ArrayList<>(DIMENSIONS.values()); }
	public static Registry<ConfiguredFeature<?, ?>> configuredFeatures() { return FEATURES; }
	public static Registry<DamageType> damageTypes() { return DAMAGE_TYPES; }

	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		List<String> classes = new ArrayList<>();
		Map<String, List<String>> data = new TreeMap<>();
		scan(classes, data);
		for (Class<?> c : new Class<?>[] { ForgeRegistries.class, Blocks.class, Items.class, EntityType.class, CreativeModeTabs.class, Worldgen.class })
			load(c.getName(), true);
		List<Class<?>> loaded = new ArrayList<>();
		for (String name : classes)
			loaded.add(load(name, false));
		for (Class<?> c : loaded)
			if (c.isAnnotationPresent(Mod.class)) {
				IEventBus bus = new EventBus();
				MODS.add(new ModInfo(c.getAnnotation(Mod.class).value(), c.getPackageName(), bus));
				new FMLJavaModLoadingContext(bus);
				try {
					Constructor<?> ctor = c.getDeclaredConstructor();
					ctor.setAccessible(true);
					ctor.newInstance();
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		for (Class<?> c : loaded) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus(sub.modid(), c) : MinecraftForge.EVENT_BUS).register(c);
		}
		DeferredRegister.fireAll();
		for (Event e : new Event[] { new EntityAttributeCreationEvent(new HashMap<>()), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers() })
			postToMods(e);
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			postToMods(new BuildCreativeModeTabContentsEvent(CreativeModeTab.key(id), tab.buildContents()));
		}
		loadData(data);
	}

	private static Class<?> load(String name, boolean init) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try {
			return Class.forName(name, init, cl != null ? cl : Loader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static IEventBus modBus(String modid, Class<?> c) {
		for (ModInfo m : MODS)
			if (m.id.equals(modid) || modid.isEmpty() && c.getName().startsWith(m.pkg + "."))
				return m.bus;
		return MODS.get(0).bus;
	}

	private static void postToMods(Event event) {
		for (ModInfo m : MODS)
			m.bus.post(event);
	}

	// Class path: directories fully, jars holding META-INF/mods.toml (and the host's own) — classes carrying
	// @Mod / @Mod.EventBusSubscriber, and the JSON data (path -> texts).
	private static void scan(List<String> classes, Map<String, List<String>> data) {
		Set<File> entries = new LinkedHashSet<>();
		for (String p : System.getProperty("java.class.path", "").split(File.pathSeparator))
			addEntry(new File(p), entries);
		for (ClassLoader cl = Thread.currentThread().getContextClassLoader(); cl != null; cl = cl.getParent())
			if (cl instanceof URLClassLoader u)
				for (URL url : u.getURLs())
					if ("file".equals(url.getProtocol()))
						addEntry(new File(URI.create(url.toString())), entries);
		try {
			addEntry(new File(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI()), entries);
		} catch (Exception e) {
			// the host's own data is then found through the class path
		}
		try {
			for (File f : entries)
				if (f.isDirectory()) {
					Path root = f.toPath();
					boolean host = Files.exists(root.resolve("standin/Loader.class"));
					for (Path p : (Iterable<Path>) Files.walk(root).filter(Files::isRegularFile)::iterator)
						visit(root.relativize(p).toString().replace(File.separatorChar, '/'), host, () -> Files.readAllBytes(p), classes, data);
				} else
					try (JarFile jar = new JarFile(f)) {
						boolean host = jar.getEntry("standin/Loader.class") != null;
						if (host || jar.getEntry("META-INF/mods.toml") != null)
							for (JarEntry je : Collections.list(jar.entries()))
								visit(je.getName(), host, () -> {
									try (InputStream in = jar.getInputStream(je)) {
										return in.readAllBytes();
									}
								}, classes, data);
					}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// A jar's manifest Class-Path (as surefire's booter jar has) is followed.
	private static void addEntry(File f, Set<File> entries) {
		f = f.getAbsoluteFile();
		if (!f.exists() || !entries.add(f) || f.isDirectory())
			return;
		try (JarFile jar = new JarFile(f)) {
			String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
			if (cp != null)
				for (String s : cp.trim().split("\\s+"))
					addEntry(new File(f.getParentFile().toURI().resolve(s)), entries);
		} catch (IOException | IllegalArgumentException e) {
			entries.remove(f);
		}
	}

	private interface Bytes {
		byte[] get() throws IOException;
	}

	private static void visit(String path, boolean host, Bytes bytes, List<String> classes, Map<String, List<String>> data) throws IOException {
		// A class is picked when its raw bytes merely contain the Mod or EventBusSubscriber
		// descriptor text, rather than having its annotations parsed as FML's scan does.
		if (path.endsWith(".class") && !host && !path.contains("-")) {
			String text = new String(bytes.get(), StandardCharsets.ISO_8859_1);
			String name = path.substring(0, path.length() - 6).replace('/', '.');
			if ((text.contains("Lnet/minecraftforge/fml/common/Mod;") || text.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) && !classes.contains(name))
				classes.add(name);
		} else if (path.endsWith(".json") && (path.startsWith("data/") || path.startsWith("assets/") && path.endsWith("/lang/en_us.json")))
			data.computeIfAbsent(path, k -> new ArrayList<>()).add(new String(bytes.get(), StandardCharsets.UTF_8));
	}

	// ---- data: lang, tags, advancements, damage types, configured features, dimensions

	private static void loadData(Map<String, List<String>> data) {
		// the overworld is the classic superflat (bedrock, two dirt, grass block from y -64); the nether and the end are empty
		List<BlockState> flat = new ArrayList<>();
		for (String b : new String[] { "bedrock", "dirt", "dirt", "grass_block" })
			flat.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(b)).m_49966_());
		for (String d : new String[] { "overworld/plains", "the_nether/nether_wastes", "the_end/the_end" }) {
			ResourceLocation id = new ResourceLocation(d.split("/")[0]);
			DIMENSIONS.put(id, new Dimension(id, id.m_135815_().equals("overworld") ? flat : List.of(), new ResourceLocation(d.split("/")[1])));
		}
		FEATURES.register(new ResourceLocation("chorus_plant"), new ConfiguredFeature<>(Worldgen.CHORUS_PLANT, NoneFeatureConfiguration.f_67816_, new ResourceLocation("chorus_plant")));
		data.forEach((path, texts) -> {
			String[] parts = path.split("/", 3);
			for (String text : texts)
				try {
					load(parts[0], parts[1], parts[2], JsonParser.parseString(text).getAsJsonObject());
				} catch (RuntimeException e) {
					System.err.println("[host] cannot load " + path + ": " + e);
				}
		});
	}

	private static ResourceLocation id(String ns, String rest) {
		return new ResourceLocation(ns, rest.substring(rest.indexOf('/', rest.startsWith("tags/") || rest.startsWith("worldgen/") ? rest.indexOf('/') + 1 : 0) + 1, rest.length() - 5));
	}

	private static void load(String root, String ns, String rest, JsonObject json) {
		if (root.equals("assets")) {
			Map<String, String> map = new HashMap<>();
			json.entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
			Language.m_128107_().putAll(map);
		} else if (rest.startsWith("tags/blocks/") || rest.startsWith("tags/items/")) {
			List<String> values = new ArrayList<>();
			for (JsonElement v : json.getAsJsonArray("values"))
				values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
			((ForgeRegistry<?>) (rest.startsWith("tags/blocks/") ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS)).addTagEntries(id(ns, rest), values, json.has("replace") && json.get("replace").getAsBoolean());
		} else if (rest.startsWith("advancements/")) {
			// Only criterion names and requirement groups are kept. Parent, display, rewards and
			// each criterion's trigger and conditions, which vanilla advancement loading reads,
			// are dropped.
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements"))
				json.getAsJsonArray("requirements").forEach(g -> requirements.add(g.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList()));
			else
				criteria.forEach(c -> requirements.add(List.of(c)));
			ADVANCEMENTS.put(id(ns, rest), new Advancement(id(ns, rest), criteria, requirements));
		} else if (rest.startsWith("damage_type/")) {
			// Only message_id is read; the exhaustion and scaling fields that vanilla damage types
			// carry are ignored.
			DAMAGE_TYPES.register(id(ns, rest), new DamageType(json.get("message_id").getAsString()));
		} else if (rest.startsWith("worldgen/configured_feature/")) {
			ResourceLocation id = id(ns, rest), type = new ResourceLocation(json.get("type").getAsString());
			JsonObject config = json.has("config") ? json.getAsJsonObject("config") : new JsonObject();
			if (type.m_135815_().equals("simple_block")) {
				JsonObject provider = config.getAsJsonObject("to_place");
				FEATURES.register(id, new ConfiguredFeature<>(Worldgen.SIMPLE_BLOCK, new Worldgen.SimpleBlockConfiguration(state(provider.has("state") ? provider.getAsJsonObject("state") : provider)), id));
			} else if (ForgeRegistries.FEATURES.getValue(type) != null && config.keySet().isEmpty())
				register(id, ForgeRegistries.FEATURES.getValue(type));
			else
				throw new IllegalArgumentException("feature type " + type + " with this config is not supported here");
		} else if (rest.startsWith("dimension/")) {
			List<BlockState> layers = new ArrayList<>();
			JsonObject gen = json.getAsJsonObject("generator"), settings = gen.has("settings") ? gen.getAsJsonObject("settings") : new JsonObject();
			// A generator other than minecraft:flat yields no layers, so such a dimension is empty
			// here, whereas vanilla would generate noise terrain for it.
			if ("minecraft:flat".equals(gen.get("type").getAsString()) && settings.has("layers"))
				for (JsonElement l : settings.getAsJsonArray("layers"))
					for (int i = 0; i < l.getAsJsonObject().get("height").getAsInt(); i++)
						layers.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(l.getAsJsonObject().get("block").getAsString())).m_49966_());
			DIMENSIONS.put(id(ns, rest), new Dimension(id(ns, rest), layers, new ResourceLocation(settings.has("biome") ? settings.get("biome").getAsString() : "plains")));
		}
	}

	@SuppressWarnings("unchecked")
	private static <FC extends FeatureConfiguration> void register(ResourceLocation id, Feature<FC> feature) {
		FEATURES.register(id, new ConfiguredFeature<>(feature, (FC) NoneFeatureConfiguration.f_67816_, id));
	}

	// {"Name": id, "Properties": {name: value}}; unknown properties are left out.
	private static BlockState state(JsonObject json) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("Name").getAsString()));
		BlockState state = block.m_49966_();
		if (json.has("Properties"))
			for (Map.Entry<String, JsonElement> p : json.getAsJsonObject("Properties").entrySet()) {
				Property<?> prop = block.m_49965_().m_61081_(p.getKey());
				if (prop != null && prop.m_6215_(p.getValue().getAsString()).isPresent())
					state = state.m_61124_(prop, prop.m_6215_(p.getValue().getAsString()).get());
			}
		return state;
	}
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	/**
	 * Only these eight registries are ever filled, and in this order; a DeferredRegister for any
	 * other key makes fireAll throw, while Forge fills every game registry.
	 */
	private static final List<ResourceKey<?>> ORDER = List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_, Registries.f_256798_, Registries.f_256939_, Registries.f_256929_,
			Registries.f_256933_, Registries.f_279569_);
	private static final List<DeferredRegister<?>> ATTACHED = new ArrayList<>();
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean attached;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (attached && fired)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(ro, sup);
		return ro;
	}

	/**
	 * The bus is ignored: entries are filled only when the static fireAll is called, not on a
	 * registry event posted to that bus as in Forge.
	 */
	public void register(IEventBus bus) {
		if (attached)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		attached = true;
		ATTACHED.add(this);
	}

	private static boolean fired;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void fireAll() {
		fired = true;
		for (ResourceKey<?> key : ORDER)
			for (DeferredRegister<?> dr : ATTACHED)
				if (dr.registryKey == key) {
					ForgeRegistry registry = ForgeRegistry.byKey((ResourceKey) key);
					for (Map.Entry<? extends RegistryObject<?>, ? extends Supplier<?>> e : dr.entries.entrySet()) {
						Object value = e.getValue().get();
						registry.register(e.getKey().getId(), value);
						((RegistryObject) e.getKey()).set(value);
					}
				}
		for (DeferredRegister<?> dr : ATTACHED)
			if (!ORDER.contains(dr.registryKey))
				throw new IllegalStateException("The host has no registry " + dr.registryKey);
	}
}

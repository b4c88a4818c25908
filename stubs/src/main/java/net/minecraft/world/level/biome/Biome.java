// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.level.biome;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	private static final Map<ResourceLocation, Holder<Biome>> HOLDERS = new ConcurrentHashMap<>();
	private final ResourceLocation id;

	private Biome(ResourceLocation id) {
		this.id = id;
	}

	/** Host: the holder of the biome with this id (any id is accepted). */
	public static Holder<Biome> holder(ResourceLocation id) {
		return HOLDERS.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, i), new Biome(i)));
	}

	@Override
	public String toString() {
		return "Biome[" + id + "]";
	}
}

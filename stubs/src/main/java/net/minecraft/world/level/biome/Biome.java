// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.biome;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biome {
	private static final Map<ResourceLocation, Holder<Biome>> HOLDERS = new ConcurrentHashMap<>();
	private final ResourceLocation id;

	private Biome(ResourceLocation id) { this.id = id; }
	/**
	 * Any id yields a holder here; Minecraft's registry has only known biomes.
	 */
	public static Holder<Biome> holder(ResourceLocation id) { return HOLDERS.computeIfAbsent(id, i -> new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, i), new Biome(i))); }
	@Override public String toString() { return "Biome[" + id + "]"; }
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;

public class FeatureUtils {
	public static ResourceKey<ConfiguredFeature<?, ?>> m_255087_(String name) { return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(name)); }
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.registries;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.tags.*;

/**
 * Lacks most Forge methods, such as register.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	@Nullable
	ResourceLocation getKey(V value);

	@Nullable
	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	ITagManager<V> tags();
}

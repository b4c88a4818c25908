// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.registries.tags;

import java.util.*;
import java.util.stream.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;

/**
 * Lacks Forge's isBound.
 */
public interface ITag<V> extends Iterable<V> {
	TagKey<V> getKey();

	boolean isEmpty();

	boolean contains(V value);

	Optional<V> getRandomElement(RandomSource random);

	Stream<V> stream();
}

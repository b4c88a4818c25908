// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraftforge.registries.tags;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V> {
	TagKey<V> getKey();

	boolean isEmpty();

	boolean contains(V value);

	Optional<V> getRandomElement(RandomSource random);

	Stream<V> stream();
}

// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.level.chunk;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

/** A flat generator: its layers from y -64 up. */
public class ChunkGenerator {
	private final List<BlockState> layers;

	public ChunkGenerator(List<BlockState> layers) {
		this.layers = List.copyOf(layers);
	}

	/** Host: the flat layers. */
	public List<BlockState> layers() {
		return layers;
	}
}

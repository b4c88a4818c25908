// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level.chunk;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class ChunkGenerator {
	private final List<BlockState> layers;

	public ChunkGenerator(List<BlockState> layers) { this.layers = List.copyOf(layers); }
	public List<BlockState> layers() { return layers; }
}

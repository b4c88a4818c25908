// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.*;

public class ServerChunkCache {
	private final ChunkGenerator generator;

	public ServerChunkCache(ChunkGenerator generator) { this.generator = generator; }
	public ChunkGenerator m_8481_() { return generator; }
}

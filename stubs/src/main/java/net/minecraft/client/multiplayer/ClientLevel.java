// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.multiplayer;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;
	private final RandomSource random = RandomSource.m_216327_();

	public ClientLevel(ServerLevel serverLevel) { this.serverLevel = serverLevel; }
	public ResourceKey<Level> m_46472_() { return serverLevel.m_46472_(); }
	public boolean m_5776_() { return true; }
	public BlockState m_8055_(BlockPos pos) { return serverLevel.m_8055_(pos); }

	/** The client's own copy of the server's block entity, loaded from its update tag. */
	public BlockEntity m_7702_(BlockPos pos) {
		// Each call builds a fresh copy from the server's update tag, so changes to a returned
		// copy are lost; the game's client level keeps its own block entities.
		BlockEntity server = serverLevel.m_7702_(pos);
		if (server == null || !(server.m_58900_().m_60734_() instanceof EntityBlock block))
			return null;
		BlockEntity copy = block.m_142194_(pos, server.m_58900_());
		copy.m_142339_(this);
		copy.m_142466_(server.m_5995_());
		return copy;
	}

	public boolean m_46859_(BlockPos pos) { return serverLevel.m_46859_(pos); }
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) { return serverLevel.m_6443_(clazz, area, filter); }
	public Holder<Biome> m_204166_(BlockPos pos) { return serverLevel.m_204166_(pos); }
	public int m_6924_(Heightmap.Types type, int x, int z) { return serverLevel.m_6924_(type, x, z); }
	public RandomSource m_213780_() { return random; }
	public RegistryAccess m_9598_() { return serverLevel.m_9598_(); }
	public MinecraftServer m_7654_() { return null; }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return false; }
	public boolean m_46961_(BlockPos pos, boolean drop) { return false; }

	public void m_46796_(int type, BlockPos pos, int data) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}

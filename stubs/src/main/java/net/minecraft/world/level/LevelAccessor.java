// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	boolean m_46961_(BlockPos pos, boolean drop);

	void m_46796_(int type, BlockPos pos, int data);

	boolean m_46859_(BlockPos pos);

	boolean m_5776_();

	@Nullable
	MinecraftServer m_7654_();

	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter);

	Holder<Biome> m_204166_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);

	LevelData m_6106_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	void m_186460_(BlockPos pos, Block block, int delay);
}

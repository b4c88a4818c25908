// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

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


	RandomSource m_213780_();

	RegistryAccess m_9598_();

	void m_186460_(BlockPos pos, Block block, int delay);
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "the_end"));

	public abstract ResourceKey<Level> m_46472_();

	public abstract void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags);


	/** Whether a neighbour gives a redstone signal; the stand-in's only source is the redstone block. */
	public boolean m_276867_(BlockPos pos) {
		// Power carried through a neighbouring solid block is not seen here, unlike Minecraft,
		// which also counts it.
		for (Direction d : Direction.values())
			if (m_8055_(pos.m_121945_(d)).m_60734_() == Blocks.f_50330_)
				return true;
		return false;
	}
	@Override public String toString() { return getClass().getSimpleName() + "[" + m_46472_().m_135782_() + "]"; }
}

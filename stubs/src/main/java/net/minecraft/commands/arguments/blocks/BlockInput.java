// Stand-in of the host (Minecraft/Forge) for building and running the mod; not the real code.
package net.minecraft.commands.arguments.blocks;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** A parsed block argument: the state, and which properties were given. */
public class BlockInput {
	private final BlockState state;
	private final Set<Property<?>> properties;

	public BlockInput(BlockState state, Set<Property<?>> properties) {
		this.state = state;
		this.properties = properties;
	}

	public BlockState m_114669_() {
		return state;
	}

	/** Host: as a block filter: the same block, and the same value for each property given. */
	public boolean matches(BlockState other) {
		if (other.m_60734_() != state.m_60734_())
			return false;
		for (Property<?> p : properties)
			if (!other.m_61143_(p).equals(state.m_61143_(p)))
				return false;
		return true;
	}
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.commands.arguments.blocks;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockInput {
	private final BlockState state;
	private final Set<Property<?>> properties;

	public BlockInput(BlockState state, Set<Property<?>> properties) {
		this.state = state;
		this.properties = properties;
	}

	public BlockState m_114669_() { return state; }

	/**
	 * No block-entity NBT is kept or compared, unlike Minecraft's BlockInput.
	 */
	public boolean matches(BlockState other) {
		if (other.m_60734_() != state.m_60734_())
			return false;
		for (Property<?> p : properties)
			if (!other.m_61143_(p).equals(state.m_61143_(p)))
				return false;
		return true;
	}
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.item;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) { super(block, properties); }

	@Override
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_60795_() || !super.m_7429_(context, state))
			return false;
		// The upper half is set here; in Minecraft the block's setPlacedBy sets it.
		if (state.m_61138_(BlockStateProperties.f_61401_))
			context.m_43725_().m_7731_(context.m_8083_().m_7494_(), state.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER), 3);
		return true;
	}
}

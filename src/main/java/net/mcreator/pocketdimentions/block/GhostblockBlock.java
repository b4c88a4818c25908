/*
 * Block with no block entity and no overrides, set up entirely in its constructor. It applies
 * m_60913_(-1, 3600000), then m_60955_ and m_60910_.
 */
package net.mcreator.pocketdimentions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GhostblockBlock extends Block {
	public GhostblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_().m_60910_());
	}
}

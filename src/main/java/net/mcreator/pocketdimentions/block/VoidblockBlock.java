/*
 * Plain block with no block entity or overrides. It is configured only by m_60913_(-1, 3600000) on
 * properties from m_284310_.
 */
package net.mcreator.pocketdimentions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidblockBlock extends Block {
	public VoidblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}
}

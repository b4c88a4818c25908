/*
 * Plain block with no block entity and no overrides. The constructor passes 5f and 1200f to
 * m_60913_.
 */
package net.mcreator.pocketdimentions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PocketDimentionalSpawnerBlock extends Block {
	public PocketDimentionalSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 1200f));
	}
}

/*
 * A plain block with no behaviour of its own beyond the values 5 and 6 passed when its properties
 * are built.
 */
package net.mcreator.pocketdimentions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperIronAlloyBlockBlock extends Block {
	public CopperIronAlloyBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}

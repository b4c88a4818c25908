/*
 * Block entity for the VOID_LOWER_FILL type from PocketdimentionsModBlockEntities; it extends the
 * plain BlockEntity rather than ClientSyncedBlockEntity and adds no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VoidLowerFillBlockEntity extends BlockEntity {
	public VoidLowerFillBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.VOID_LOWER_FILL.get(), position, state);
	}
}

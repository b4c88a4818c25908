/*
 * Block entity for the VOID_KELP type from PocketdimentionsModBlockEntities; it extends the plain
 * BlockEntity rather than ClientSyncedBlockEntity and adds no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VoidKelpBlockEntity extends BlockEntity {
	public VoidKelpBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.VOID_KELP.get(), position, state);
	}
}

/*
 * Block entity for the DIMENTIONAL_MANGROVE_DOORWAY_EXIT type from
 * PocketdimentionsModBlockEntities; it hands position and state to ClientSyncedBlockEntity and
 * adds no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DimentionalMangroveDoorwayExitBlockEntity extends ClientSyncedBlockEntity {
	public DimentionalMangroveDoorwayExitBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.DIMENTIONAL_MANGROVE_DOORWAY_EXIT.get(), position, state);
	}
}

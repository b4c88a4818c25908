/*
 * Block entity for the DIMENTIONAL_CRIMSON_DOORWAY_EXIT type from
 * PocketdimentionsModBlockEntities; it hands position and state to ClientSyncedBlockEntity and
 * adds no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DimentionalCrimsonDoorwayExitBlockEntity extends ClientSyncedBlockEntity {
	public DimentionalCrimsonDoorwayExitBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.DIMENTIONAL_CRIMSON_DOORWAY_EXIT.get(), position, state);
	}
}

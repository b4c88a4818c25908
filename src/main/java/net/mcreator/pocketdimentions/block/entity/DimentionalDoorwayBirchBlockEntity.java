/*
 * Block entity for the DIMENTIONAL_DOORWAY_BIRCH type from PocketdimentionsModBlockEntities; it
 * hands position and state to ClientSyncedBlockEntity and adds no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DimentionalDoorwayBirchBlockEntity extends ClientSyncedBlockEntity {
	public DimentionalDoorwayBirchBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.DIMENTIONAL_DOORWAY_BIRCH.get(), position, state);
	}
}

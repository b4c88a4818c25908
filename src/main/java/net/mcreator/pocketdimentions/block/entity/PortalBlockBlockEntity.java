/*
 * Block entity for the PORTAL_BLOCK type, handing position and state to ClientSyncedBlockEntity
 * with no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PortalBlockBlockEntity extends ClientSyncedBlockEntity {
	public PortalBlockBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.PORTAL_BLOCK.get(), position, state);
	}
}

/*
 * Block entity for the VOIDDOOR type from PocketdimentionsModBlockEntities; it extends the plain
 * BlockEntity rather than ClientSyncedBlockEntity and adds no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VoiddoorBlockEntity extends BlockEntity {
	public VoiddoorBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.VOIDDOOR.get(), position, state);
	}
}

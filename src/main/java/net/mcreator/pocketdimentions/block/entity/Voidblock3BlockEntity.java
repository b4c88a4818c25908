/*
 * Block entity for the VOIDBLOCK_3 type from PocketdimentionsModBlockEntities; it extends the
 * plain BlockEntity rather than ClientSyncedBlockEntity and adds no members of its own.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Voidblock3BlockEntity extends BlockEntity {
	public Voidblock3BlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.VOIDBLOCK_3.get(), position, state);
	}
}

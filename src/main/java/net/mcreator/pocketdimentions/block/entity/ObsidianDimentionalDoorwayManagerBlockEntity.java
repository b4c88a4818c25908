/*
 * Block entity for the OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER type from
 * PocketdimentionsModBlockEntities; like the other manager entities it extends the plain
 * BlockEntity rather than ClientSyncedBlockEntity and adds no members.
 */
package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianDimentionalDoorwayManagerBlockEntity extends BlockEntity {
	public ObsidianDimentionalDoorwayManagerBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.OBSIDIAN_DIMENTIONAL_DOORWAY_MANAGER.get(), position, state);
	}
}

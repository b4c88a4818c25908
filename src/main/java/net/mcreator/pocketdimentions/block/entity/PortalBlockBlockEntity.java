package net.mcreator.pocketdimentions.block.entity;

import net.mcreator.pocketdimentions.init.PocketdimentionsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PortalBlockBlockEntity extends BlockEntity {
	public PortalBlockBlockEntity(BlockPos position, BlockState state) {
		super(PocketdimentionsModBlockEntities.PORTAL_BLOCK.get(), position, state);
	}
}

/*
 * Manager block for an obsidian doorway that has not yet been configured. It keeps the
 * DimentionalDoorwayManagerBlock behaviour, but opens an
 * ObsidianDimensionalDoorwayAssinmentGUIMenu and stores an
 * ObsidianDimentionalDoorwayManagerBlockEntity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.ObsidianDimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.world.inventory.ObsidianDimensionalDoorwayAssinmentGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianDimentionalDoorwayManagerBlock extends DimentionalDoorwayManagerBlock {
	/**
	 * Forwards the id, the inventory and the extra buffer unchanged to the
	 * ObsidianDimensionalDoorwayAssinmentGUIMenu constructor.
	 */
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new ObsidianDimensionalDoorwayAssinmentGUIMenu(id, inventory, extraData);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ObsidianDimentionalDoorwayManagerBlockEntity(pos, state);
	}
}

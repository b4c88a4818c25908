/*
 * Manager block for an obsidian doorway that keeps the DimentionalDoorwayManagerBlock behaviour
 * and swaps in its own menu and block entity. It opens a ConfiguredObsidianGUIMenu and creates an
 * ObsidianConfiguredDimentionalDoorwayManagerBlockEntity. It also watches the block directly above
 * it: whenever a neighbour update arrives and that space no longer holds PORTAL_BLOCK, it hands
 * the coordinates to UnlinkCollapsedPortalProcedure.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.ObsidianConfiguredDimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.init.PocketdimentionsModBlocks;
import net.mcreator.pocketdimentions.procedures.UnlinkCollapsedPortalProcedure;
import net.mcreator.pocketdimentions.world.inventory.ConfiguredObsidianGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianConfiguredDimentionalDoorwayManagerBlock extends DimentionalDoorwayManagerBlock {
	/**
	 * Passes the window id, the player inventory and the extra buffer straight to the
	 * ConfiguredObsidianGUIMenu constructor. Whatever the buffer holds is read there, not here.
	 */
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new ConfiguredObsidianGUIMenu(id, inventory, extraData);
	}

	/**
	 * The superclass handler runs first, so the base reaction to neighbour changes is kept. The
	 * check then reads y + 1 whatever fromPos is. For example, at (10, 64, 5) any neighbour update
	 * checks (10, 65, 5) and unlinks if that block is not PORTAL_BLOCK.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The portal above has collapsed: unlink and turn back into the plain obsidian manager.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != PocketdimentionsModBlocks.PORTAL_BLOCK.get())
			UnlinkCollapsedPortalProcedure.execute(world, x, y, z);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ObsidianConfiguredDimentionalDoorwayManagerBlockEntity(pos, state);
	}
}

/*
 * Variant of the doorway manager block that keeps the parent's placement and use handling but
 * opens a ConfiguredGUIMenu and creates a ConfiguredDimentionalDoorwayManagerBlockEntity.
 */
package net.mcreator.pocketdimentions.block;

import net.mcreator.pocketdimentions.block.entity.ConfiguredDimentionalDoorwayManagerBlockEntity;
import net.mcreator.pocketdimentions.world.inventory.ConfiguredGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ConfiguredDimentionalDoorwayManagerBlock extends DimentionalDoorwayManagerBlock {
	/**
	 * Called from the parent's screen-opening code with a buffer that already holds the block
	 * position, so this menu receives the same data the parent's menu would.
	 */
	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new ConfiguredGUIMenu(id, inventory, extraData);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ConfiguredDimentionalDoorwayManagerBlockEntity(pos, state);
	}
}

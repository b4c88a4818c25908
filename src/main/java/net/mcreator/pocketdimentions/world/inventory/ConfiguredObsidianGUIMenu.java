/*
 * A slotless menu that records the opening player and the block position sent with it; it stays
 * open at any distance, and shift-clicking moves nothing.
 */
package net.mcreator.pocketdimentions.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ConfiguredObsidianGUIMenu extends AbstractContainerMenu implements PocketdimentionsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Player entity;
	public int x, y, z;

	public ConfiguredObsidianGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PocketdimentionsModMenus.CONFIGURED_OBSIDIAN_GUI.get(), id);
		this.entity = inv.f_35978_;
		// With no extra data, x, y and z stay 0.
		if (extraData != null) {
			// The position is the first value read from the buffer, so whoever opens the menu must
			// write it first.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// No slots are exposed, so a lookup by slot number finds nothing.
		return Collections.emptyMap();
	}
}

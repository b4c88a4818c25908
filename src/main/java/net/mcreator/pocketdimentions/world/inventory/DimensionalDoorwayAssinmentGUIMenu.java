/*
 * A menu with no slots, no player and no position: it reads nothing from the extra data, stays
 * open at any distance, and shift-clicking moves nothing.
 */
package net.mcreator.pocketdimentions.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.pocketdimentions.init.PocketdimentionsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DimensionalDoorwayAssinmentGUIMenu extends AbstractContainerMenu implements PocketdimentionsModMenus.MenuAccessor {
	/**
	 * getMenuState returns this map as is, so it is shared and can be changed by callers.
	 */
	public final Map<String, Object> menuState = new HashMap<>();

	public DimensionalDoorwayAssinmentGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PocketdimentionsModMenus.DIMENSIONAL_DOORWAY_ASSINMENT_GUI.get(), id);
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
		// The map is empty, so a lookup by slot number yields nothing.
		return Collections.emptyMap();
	}
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/** Takes up to amount items out of the slot (only reports it when simulating); the slot is emptied when nothing is left. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		if (simulate) {
			ItemStack copy = existing.m_41777_();
			copy.m_41764_(Math.min(amount, existing.m_41613_()));
			return copy;
		}
		ItemStack taken = existing.m_41620_(amount);
		if (existing.m_41619_())
			stacks.set(slot, ItemStack.f_41583_);
		return taken;
	}
}

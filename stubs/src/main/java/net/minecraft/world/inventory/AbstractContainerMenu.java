// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	/** Host only: the client side's copy of this (server) menu, which broadcastChanges updates. */
	private AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** Sends the slot contents to the client side: copies of the stacks go into the client copy's slots. */
	public void m_38946_() {
		if (clientCopy == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < clientCopy.f_38839_.size(); i++)
			clientCopy.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	/** Host only: links this server menu to the client's menu of the same screen. */
	public void setClientCopy(AbstractContainerMenu clientCopy) {
		this.clientCopy = clientCopy;
	}
}

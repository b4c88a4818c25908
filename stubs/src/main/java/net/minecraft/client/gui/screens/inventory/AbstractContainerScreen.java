// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** A screen showing a menu: a panel of imageWidth x imageHeight centred in the window, its slots and labels. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected final T f_97732_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** Background, widgets, then (at the panel origin) the slots' items and the labels. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(f_97735_, f_97736_);
		for (Slot slot : f_97732_.f_38839_) {
			ItemStack stack = slot.m_7993_();
			if (stack.m_41619_())
				continue;
			guiGraphics.m_280509_(slot.f_40220_, slot.f_40221_, slot.f_40220_ + 16, slot.f_40221_ + 16, 0xFF000000 | stack.m_41720_().hashCode() & 0xFFFFFF);
			if (stack.m_41613_() > 1) {
				String count = String.valueOf(stack.m_41613_());
				guiGraphics.m_280056_(f_96547_, count, slot.f_40220_ + 17 - f_96547_.m_92895_(count), slot.f_40221_ + 9, 0xFFFFFF, true);
			}
		}
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, f_96539_, 8, 6, 0x404040, false);
	}

	/** The tooltip of the item in the slot under the mouse: its name, then the item's hover text. */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		Slot slot = hoveredSlot(mouseX, mouseY);
		if (slot == null || slot.m_7993_().m_41619_())
			return;
		guiGraphics.m_280666_(f_96547_, slot.m_7993_().m_41651_(f_96541_.f_91074_, TooltipFlag.f_256752_), mouseX, mouseY);
	}

	@Nullable
	private Slot hoveredSlot(int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			int x = f_97735_ + slot.f_40220_, y = f_97736_ + slot.f_40221_;
			if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17)
				return slot;
		}
		return null;
	}

	protected void m_181908_() {
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}

	/** Closing the screen closes the player's menu. */
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}

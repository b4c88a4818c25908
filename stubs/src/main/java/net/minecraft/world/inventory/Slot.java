// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A slot of a menu: position (relative to the screen's panel) and the container slot it shows. */
public class Slot {
	public final Container f_40218_;
	private final int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.f_40219_ = index;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(f_40219_);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(f_40219_, stack);
	}

	public ItemStack m_6201_(int count) {
		return f_40218_.m_7407_(f_40219_, count);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}
}

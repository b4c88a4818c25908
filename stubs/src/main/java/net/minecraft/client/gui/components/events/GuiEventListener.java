// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.gui.components.events;

/** Something on a screen that takes input. */
public interface GuiEventListener {
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	void m_93692_(boolean focused);
}

// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text field: typing at its end while focused, a length cap, a responder told of every change. */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	@Nullable
	private Consumer<String> responder;
	@Nullable
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		changed();
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_257771_(Component hint) {
		this.hint = hint;
	}

	/** Cursor blink; nothing to do here. */
	public void m_94120_() {
	}

	private void changed() {
		if (responder != null)
			responder.accept(value);
	}

	/** Backspace (259) removes the last character, while focused. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only backspace is handled here; the game's edit box also handles delete, arrow keys,
		// selection and clipboard shortcuts.
		if (!f_93624_ || !m_93696_() || keyCode != 259)
			return false;
		if (!value.isEmpty()) {
			value = value.substring(0, value.length() - 1);
			changed();
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!f_93624_ || !m_93696_() || codePoint < ' ' || codePoint == 127 || codePoint == '\u00a7')
			return false;
		if (value.length() < maxLength) {
			value += codePoint;
			changed();
		}
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int x = f_93620_, y = f_93621_, textY = y + (f_93619_ - 8) / 2;
		guiGraphics.m_280509_(x - 1, y - 1, x + f_93618_ + 1, y + f_93619_ + 1, m_93696_() ? 0xFFFFFFFF : 0xFFA0A0A0);
		guiGraphics.m_280509_(x, y, x + f_93618_, y + f_93619_, 0xFF000000);
		if (value.isEmpty() && hint != null && !m_93696_()) {
			guiGraphics.m_280056_(font, hint.getString(), x + 4, textY, 0xFF808080, true);
			return;
		}
		String shown = value;
		while (font.m_92895_(shown) > f_93618_ - 8)
			shown = shown.substring(1);
		int end = guiGraphics.m_280056_(font, shown, x + 4, textY, 0xE0E0E0, true);
		if (m_93696_())
			guiGraphics.m_280509_(end, textY - 1, end + 1, textY + 9, 0xFFD0D0D0);
	}
}

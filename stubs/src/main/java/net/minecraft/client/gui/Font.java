// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.gui;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

/** The game font, as a 9-pixel java.awt font. */
public class Font {
	static {
		System.setProperty("java.awt.headless", "true");
	}

	private final java.awt.Font awtFont = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 9);
	private final FontMetrics metrics;

	public Font() {
		metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(awtFont);
	}

	public int m_92895_(String text) {
		return metrics.stringWidth(text);
	}

	/** Host only. */
	public java.awt.Font awtFont() {
		return awtFont;
	}

	/** Host only: pixels from the top of a line to the baseline. */
	public int ascent() {
		return Math.min(metrics.getAscent(), 8);
	}
}

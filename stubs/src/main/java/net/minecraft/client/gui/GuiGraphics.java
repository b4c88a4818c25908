// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws into a BufferedImage: texture regions read from assets/<ns>/<path> on the class path,
 * strings and tooltips. Every string drawn is recorded, tooltips also apart.
 */
public class GuiGraphics {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();

	private final BufferedImage image;
	private final Graphics2D graphics;
	private int offsetX, offsetY;
	private final List<String> strings = new ArrayList<>();
	private final List<String> tooltips = new ArrayList<>();

	/** Host only: draws into this image. */
	public GuiGraphics(BufferedImage image) {
		this.image = image;
		this.graphics = image.createGraphics();
	}

	/** Host only: moves the origin of what is drawn next (as the screen's pose translation). */
	public void translate(int dx, int dy) {
		offsetX += dx;
		offsetY += dy;
	}

	/** Host only: every string drawn so far, in order (tooltip lines included). */
	public List<String> drawnStrings() {
		return strings;
	}

	/** Host only: the tooltip lines drawn so far. */
	public List<String> drawnTooltips() {
		return tooltips;
	}

	/** Fills the rectangle x1..x2, y1..y2 (end exclusive) with an ARGB colour. */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(Math.min(x1, x2) + offsetX, Math.min(y1, y2) + offsetY, Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	/** Draws the region (u, v, width, height) of the texture, taken as texWidth x texHeight, at x, y. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		BufferedImage source = TEXTURES.computeIfAbsent(texture, GuiGraphics::load);
		double sx = (double) source.getWidth() / texWidth, sy = (double) source.getHeight() / texHeight;
		graphics.drawImage(source, x + offsetX, y + offsetY, x + offsetX + width, y + offsetY + height, (int) Math.round(u * sx), (int) Math.round(v * sy), (int) Math.round((u + width) * sx),
				(int) Math.round((v + height) * sy), null);
	}

	/** The PNG at assets/<ns>/<path>; a missing one is the magenta and black checker. */
	private static BufferedImage load(ResourceLocation texture) {
		String id = texture.toString();
		int colon = id.indexOf(':');
		String path = "assets/" + id.substring(0, colon) + "/" + id.substring(colon + 1);
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null)
				return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		BufferedImage missing = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				missing.setRGB(i, j, (i < 8) == (j < 8) ? 0xFFF800F8 : 0xFF000000);
		return missing;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/** Draws the text with its top left at x, y; returns the x where it ends. A null text draws nothing. */
	public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		strings.add(text);
		if ((color & 0xFC000000) == 0)
			color |= 0xFF000000;
		graphics.setFont(font.awtFont());
		if (shadow) {
			graphics.setColor(new Color((color & 0xFCFCFC) >> 2 | color & 0xFF000000, true));
			graphics.drawString(text, x + offsetX + 1, y + offsetY + 1 + font.ascent());
		}
		graphics.setColor(new Color(color, true));
		graphics.drawString(text, x + offsetX, y + offsetY + font.ascent());
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltip(font, List.of(text.getString()), mouseX, mouseY);
	}

	public void m_280666_(Font font, List<Component> lines, int mouseX, int mouseY) {
		List<String> texts = new ArrayList<>();
		for (Component line : lines)
			texts.add(line.getString());
		tooltip(font, texts, mouseX, mouseY);
	}

	/** A tooltip box with these lines beside the mouse, kept inside the image. */
	private void tooltip(Font font, List<String> lines, int mouseX, int mouseY) {
		if (lines.isEmpty())
			return;
		tooltips.addAll(lines);
		int width = 0;
		for (String line : lines)
			width = Math.max(width, font.m_92895_(line));
		int height = lines.size() * 10 - 2;
		int x = mouseX + 12 - offsetX, y = mouseY - 12 - offsetY;
		if (x + width + offsetX > image.getWidth() - 4)
			x = mouseX - 16 - width - offsetX;
		y = Math.max(4 - offsetY, Math.min(y, image.getHeight() - height - 4 - offsetY));
		m_280509_(x - 3, y - 3, x + width + 3, y + height + 3, 0xF0100010);
		m_280509_(x - 2, y - 2, x + width + 2, y + height + 2, 0x505000FF);
		m_280509_(x - 1, y - 1, x + width + 1, y + height + 1, 0xF0100010);
		for (int i = 0; i < lines.size(); i++)
			m_280056_(font, lines.get(i), x, y + i * 10, 0xFFFFFF, true);
	}
}

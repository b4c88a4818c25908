// Host stand-in (Minecraft/Forge), not the real code.
package com.mojang.blaze3d.platform;

/** The game window; only its size in GUI pixels. */
public class Window {
	private final int width;
	private final int height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
